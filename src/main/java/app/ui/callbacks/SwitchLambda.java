package app.ui.callbacks;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import ao.ItemContentFactory;

import b.e0_2;

import b4.p0;
import b4.v_2;

import d0.b2_2;
import d0.e1_2;
import d0.j0_2;
import d0.u_2;

import dc.di_2;
import dc.h3_2;
import dc.rd_2;
import dc.sc_2;
import dc.uf_2;
import dc.y1_2;

import dm.ContentRenderer;
import dm.ItemProvider;

import app.ui.compose.p_2;

import e5.q_2;

import ec.o9_2;
import ec.x5_2;

import f1.l0_2;

import f4.t_2;

import h4.k0_2;

import hh.z_2;

import i1.ItemCollector;

import i4.g1_2;

import ih.r_2;

import j0.d1_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k2.c1_2;
import k2.r0_2;
import k2.z0_2;

import lg.g0_2;

import li.a0_2;
import li.d0_2;

import app.bookmark.BookmarkStatus;

import app.paging.loader.c0_2;
import app.paging.loader.k2_2;
import app.paging.loader.p1_2;
import app.paging.loader.r1_2;
import app.paging.loader.u1_2;
import app.paging.loader.v0_2;

import app.coroutines2.d8_2;
import app.coroutines2.e8_2;
import app.coroutines2.ga_2;
import app.coroutines2.q5_2;
import app.coroutines2.z6_2;

import app.functions.ItemKeyFactory;
import app.functions.m0_2;

import app.coroutine2.h0_2;
import app.coroutine2.r2_2;
import app.coroutine2.w0_2;

import wq.ContentSection;

import xh.s_2;

import z1.o0_2;
import z1.t0_2;

/**
 * Callback with a single argument whose behaviour depends on kind. The three object slots hold the
 * values each branch casts back to its own types, so the constructor used and the order of the
 * slots must match what the branch for that kind expects. A mismatch fails only when invoke runs,
 * as a ClassCastException.
 */
public final class SwitchLambda implements wh.c_2 {

    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * through to the default branch, which runs the class query. The specialised constructors fix
     * this at 12, 13, 22 or 27.
     */
    public final int kind;
    /**
     * Captured value whose type and meaning depend on kind. For example, it holds the SQL text for
     * the query branches, the LifecycleOwner's consumer for kind 22 and the scroll node for kind
     * 12.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor used by every kind without a dedicated one. Note that kind comes last in
     * the argument list, while the three slots are filled in argument order.
     */
    public SwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 22. The consumer goes into first and the owner into second, which is the reverse
     * of the parameter order; case 22 reads the slots in this swapped layout.
     */
    public SwitchLambda(LifecycleOwner lifecycleOwner, wh.c_2 consumer, wh.a_2 producer) {
        this.kind = 22;
        this.first = consumer;
        this.second = lifecycleOwner;
        this.third = producer;
    }

    /**
     * Builds kind 12. The continuation lands in second and the scroll scope in third, matching the
     * casts in case 12.
     */
    public SwitchLambda(m1.g_2 scrollNode, k2_2 options, li.g1_2 continuation, r1_2 scrollScope) {
        this.kind = 12;
        this.first = scrollNode;
        this.second = continuation;
        this.third = scrollScope;
    }

    /**
     * Builds kind 27. The two strings and the status become the three bind arguments of the
     * bookmark-existence query, in that order.
     */
    public SwitchLambda(String str, String str2, app.database.query.PublicationRelationLoader loader, BookmarkStatus bookmarkStatus) {
        this.kind = 27;
        this.first = str;
        this.second = str2;
        this.third = bookmarkStatus;
    }

    /**
     * Builds kind 13. The two s_2 holders are written back by case 13 on every animation frame, so
     * the same instances must be the ones the caller later reads.
     */
    public SwitchLambda(s_2 previousValue, p1_2 scrollHandler, s_2 velocity, m1.i animationSpec) {
        this.kind = 13;
        this.first = previousValue;
        this.second = scrollHandler;
        this.third = velocity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside one try, so any Throwable is rethrown unchanged through
        // sneakyThrow. This lets the query helpers' checked exceptions leave invoke, which
        // declares none.
        try {
            switch (this.kind) {
                case 0: {
                    e0_2 registry = (e0_2) this.first;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                    RegisteredCallback callback = (RegisteredCallback) this.third;
                    // Registers the callback against the owner first, so the returned remover
                    // refers to a callback that is already in place.
                    registry.a(lifecycleOwner, callback);
                    // The returned object holds the same callback. The caller keeps it to undo
                    // this registration later; discarding it leaves the callback registered.
                    return new CallbackRemover(1, callback);
                }
                // Same pattern as case 0 for a listener instead of a callback; the distinct first
                // argument, 2 instead of 1, is what separates the two remover variants.
                case 1: {
                    e0_2 registry = (e0_2) this.first;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                    RegisteredListener listener = (RegisteredListener) this.third;
                    registry.a(lifecycleOwner, listener);
                    return new CallbackRemover(2, listener);
                }
                case 2: {
                    ct.ToolbarContent toolbarContent = (ct.ToolbarContent) this.first;
                    wh.c_2 consumer = (wh.c_2) this.second;
                    wh.c_2 consumer2 = (wh.c_2) this.third;
                    s1.h_2 LazyRow = (s1.h_2) obj;
                    xh.k_2.e("$this$LazyRow", LazyRow);
                    // Builds a horizontal row in a fixed order: primary items, then secondary
                    // items, then each section's series and publications. Items appear in this
                    // order, and each group gets its own key factory and provider code so keys
                    // from different groups stay apart.
                    List list = toolbarContent.primaryItems;
                    app.content.RowItemKey rowItemKey = new app.content.RowItemKey(16);
                    int size = list.size();
                    ItemProvider itemProvider = new ItemProvider(0, rowItemKey, list);
                    ItemContentFactory contentType = new ItemContentFactory(2, list);
                    ContentRenderer contentRenderer = new ContentRenderer(list, consumer, 0);
                    // Registers one block of size items. The provider supplies keys, the factory
                    // supplies content types and the d3.i wraps the renderer; the renderer
                    // receives consumer, which is its click target for primary items.
                    LazyRow.n(size, itemProvider, contentType, new d3.i(contentRenderer, true, 2039820996));
                    List list2 = toolbarContent.secondaryItems;
                    app.content.RowItemKey rowItemKey2 = new app.content.RowItemKey(17);
                    int size2 = list2.size();
                    ItemProvider itemProvider2 = new ItemProvider(1, rowItemKey2, list2);
                    ItemContentFactory contentType2 = new ItemContentFactory(3, list2);
                    // Secondary items are routed to consumer2 rather than consumer, so the two
                    // callbacks separate the two kinds of item.
                    ContentRenderer contentRenderer2 = new ContentRenderer(list2, consumer2, 1);
                    LazyRow.n(size2, itemProvider2, contentType2, new d3.i(contentRenderer2, true, 2039820996));
                    for (ContentSection contentSection : (List<ContentSection>) toolbarContent.sections) {
                        // A section with a null series or publications list is replaced with
                        // r_2.X, so size() and the providers below never see null.
                        List series = contentSection.series != null ? contentSection.series : r_2.X;
                        List publications = contentSection.publications != null ? contentSection.publications : r_2.X;
                        app.content.RowItemKey rowItemKey3 = new app.content.RowItemKey(18);
                        int size3 = series.size();
                        ItemProvider itemProvider3 = new ItemProvider(2, rowItemKey3, series);
                        ItemContentFactory contentType3 = new ItemContentFactory(4, series);
                        // Series in every section go to consumer, like primary items, and
                        // publications go to consumer2, like secondary ones.
                        ContentRenderer contentRenderer3 = new ContentRenderer(series, consumer, 2);
                        LazyRow.n(size3, itemProvider3, contentType3, new d3.i(contentRenderer3, true, 2039820996));
                        app.content.RowItemKey rowItemKey4 = new app.content.RowItemKey(19);
                        int size4 = publications.size();
                        ItemProvider itemProvider4 = new ItemProvider(3, rowItemKey4, publications);
                        ItemContentFactory contentType4 = new ItemContentFactory(5, publications);
                        ContentRenderer contentRenderer4 = new ContentRenderer(publications, consumer2, 3);
                        LazyRow.n(size4, itemProvider4, contentType4, new d3.i(contentRenderer4, true, 2039820996));
                    }
                    return z_2.a;
                }
                case 3: {
                    c2.c_2 menu = (c2.c_2) this.first;
                    Context context = (Context) this.second;
                    c2.g_2 menuState = (c2.g_2) this.third;
                    l1.e_2 menuScope = (l1.e_2) obj;
                    // Walks the menu's items by index and handles three item types. Standard items
                    // are added with an optional icon, text-classification items are added on API
                    // 28 and above, and separators are appended directly. Items of any other type
                    // are skipped.
                    List items = (List) menu.a;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        c2.b_2 item = (c2.b_2) items.get(i);
                        if (item instanceof c2.d_2) {
                            c2.d_2 menuItem = (c2.d_2) item;
                            // The icon slot is null when menuItem.c is 0, so the item renders
                            // without an icon. The click handler receives menuState along with the
                            // item.
                            l1.e_2.b(menuScope, new e2.o_2(0, menuItem), menuItem.c != 0 ? new d3.i(new p_2(0, menuItem), true, -1930700965) : null, new ag.i(6, menuItem, menuState), 6);
                        } else if (item instanceof c2.h_2) {
                            // Classification items are dropped on API levels below 28, and also
                            // when context is null, so the menu silently shows fewer entries.
                            if (Build.VERSION.SDK_INT >= 28) {
                                c2.h_2 classificationItem = (c2.h_2) item;
                                if (context != null) {
                                    int actionIndex = classificationItem.c;
                                    TextClassification textClassification = classificationItem.b;
                                    // A negative index means the item uses the classification's
                                    // own label and icon, and its click handler needs the context.
                                    if (actionIndex < 0) {
                                        e2.o_2 label = new e2.o_2(1, textClassification);
                                        Drawable icon = textClassification.getIcon();
                                        d3.i iconContent = icon != null ? new d3.i(new p_2(1, icon), true, -1123224187) : null;
                                        l1.e_2.b(menuScope, label, iconContent, new ag.i(7, context, textClassification), 6);
                                    } else {
                                        // A non-negative index selects one RemoteAction from
                                        // getActions(). The icon shows for index 0, or for any
                                        // other index whose action asks for it; for example, index
                                        // 2 with shouldShowIcon() false renders without an icon.
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        boolean isFirst = actionIndex == 0;
                                        e2.o_2 label = new e2.o_2(2, remoteAction);
                                        l1.e_2.b(menuScope, label, (isFirst || remoteAction.shouldShowIcon()) ? new d3.i(new p_2(2, remoteAction), true, -1261173016) : null, new ag.h_2(14, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (item instanceof c2.f) {
                            // Separators bypass l1.e_2.b and are appended straight to the scope's
                            // list.
                            menuScope.a.add(l1.b_2.a);
                        }
                    }
                    return z_2.a;
                }
                case 4: {
                    e3.f stateHolder = (e3.f) this.first;
                    Object key = this.second;
                    e3.k_2 entry = (e3.k_2) this.third;
                    l0_2 registry = stateHolder.Y;
                    // A key already present in Y is rejected before anything changes, so a
                    // duplicate key leaves both maps untouched.
                    if (registry.b(key)) {
                        throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                    }
                    // Removes the key from X before storing it in Y, so one key does not sit in
                    // both maps at once.
                    stateHolder.X.remove(key);
                    registry.m(key, entry);
                    // Returns an object that holds the holder, key and entry, which the caller
                    // uses to undo this registration.
                    return new e3.e_2(stateHolder, key, entry, 0);
                }
                case 5: {
                    di_2 requestContext = (di_2) this.first;
                    se.e_2 integrityMode = (se.e_2) this.second;
                    MessageDigest messageDigest = (MessageDigest) this.third;
                    le.b_2 headers = (le.b_2) obj;
                    oj.z_2 response = (oj.z_2) requestContext.Z;
                    // Copies the response's URL, removes the range parameter via C, and passes the
                    // rebuilt URL to the headers before the integrity headers are chosen.
                    lg.h0_2 urlBuilder = response.g0.f();
                    urlBuilder.C("range");
                    headers.b(o9_2.a(urlBuilder.w()));
                    List headerList = headers.a;
                    String etagIsIntegrity = oj.z_2.i("X-Etag-Is-Integrity", response);
                    // Only the exact text "true" counts as set.
                    boolean parseBoolean = etagIsIntegrity != null && etagIsIntegrity.equals("true");
                    // Four outcomes, decided by the mode and the flag. Mode NONE with the flag
                    // adds an etag from the digest. The flag with another mode strips both the
                    // etag and the flag header. Mode NONE without the flag adds X-Integrity.
                    // Anything else strips X-Integrity.
                    if (integrityMode == se.e_2.NONE && parseBoolean) {
                        // MessageDigest.digest() resets the digest after returning the hash, so
                        // each branch calls it only once. A second call would hash nothing.
                        byte[] digest = messageDigest.digest();
                        xh.k_2.d("digest(...)", digest);
                        headers.a("etag", y1_2.b(digest));
                    } else if (parseBoolean) {
                        // Removes every header named etag or X-Etag-Is-Integrity from headerList
                        // in place, so later code sees neither.
                        ih.m_2.P(headerList, new gi.o_2("etag", 5));
                        ih.m_2.P(headerList, new gi.o_2("X-Etag-Is-Integrity", 5));
                    } else if (integrityMode == se.e_2.NONE) {
                        byte[] digest2 = messageDigest.digest();
                        xh.k_2.d("digest(...)", digest2);
                        headers.a("X-Integrity", y1_2.b(digest2));
                    } else {
                        ih.m_2.P(headerList, new gi.o_2("X-Integrity", 5));
                    }
                    return z_2.a;
                }
                case 6: {
                    ev.ListUiState uiState = (ev.ListUiState) this.first;
                    wh.c_2 consumer = (wh.c_2) this.second;
                    wh.c_2 consumer2 = (wh.c_2) this.third;
                    s1.h_2 LazyColumn = (s1.h_2) obj;
                    xh.k_2.e("$this$LazyColumn", LazyColumn);
                    List items = uiState.items;
                    int size = items.size();
                    // Unlike the row branches, this registers the items with null where a key
                    // provider would go, so no per-item key is supplied. All items share one
                    // content lambda that also receives the whole uiState.
                    ItemContentFactory contentType = new ItemContentFactory(6, items);
                    eo.ListItemContent content = new eo.ListItemContent(items, uiState, consumer, consumer2);
                    LazyColumn.n(size, null, contentType, new d3.i(content, true, 802480018));
                    return z_2.a;
                }
                case 7: {
                    List list = (List) this.first;
                    wh.a_2 producer = (wh.a_2) this.second;
                    wh.c_2 consumer = (wh.c_2) this.third;
                    s1.h_2 LazyColumn = (s1.h_2) obj;
                    xh.k_2.e("$this$LazyColumn", LazyColumn);
                    // The block keyed "empty" is registered before the list items, so it always
                    // sits first in the column.
                    dm.EmptyListContent emptyContent = new dm.EmptyListContent(2, producer);
                    d1_2.M(LazyColumn, "empty", new d3.i(emptyContent, true, -1987222080), 2);
                    fj.ListItemKey itemKey = new fj.ListItemKey(5, (byte) 0);
                    int size = list.size();
                    ItemProvider itemProvider = new ItemProvider(5, itemKey, list);
                    ItemContentFactory contentType = new ItemContentFactory(7, list);
                    ContentRenderer contentRenderer = new ContentRenderer(list, consumer, 4);
                    // The list items come after the empty block and report clicks to consumer
                    // through the renderer.
                    LazyColumn.n(size, itemProvider, contentType, new d3.i(contentRenderer, true, 2039820996));
                    return z_2.a;
                }
                case 8: {
                    t7.b_2 items = (t7.b_2) this.first;
                    wh.c_2 consumer = (wh.c_2) this.second;
                    jt.ItemListState listState = (jt.ItemListState) this.third;
                    s1.h_2 LazyColumn = (s1.h_2) obj;
                    xh.k_2.e("$this$LazyColumn", LazyColumn);
                    // Paged items are handed to yl.b_2.x together with the key, the collector and
                    // the content. The content receives listState as well as consumer, so each
                    // item can read the shared list state.
                    fj.ListItemKey itemKey = new fj.ListItemKey(18, (byte) 0);
                    ItemCollector itemCollector = new ItemCollector(6);
                    app.content.PagedItemContent itemContent = new app.content.PagedItemContent(consumer, listState);
                    yl.b_2.x(LazyColumn, items, itemKey, itemCollector, new d3.i(itemContent, true, 2023359484));
                    return z_2.a;
                }
                case 9: {
                    b4.i selectionNode = (b4.i) this.first;
                    a0.h_2 adjustment = (a0.h_2) this.second;
                    xh.r_2 consumedFlag = (xh.r_2) this.third;
                    v_2 change = (v_2) obj;
                    boolean consumed = false;
                    long position = change.c;
                    z0_2 textFieldState = (z0_2) selectionNode.e0;
                    // The selection moves only when three things hold: textFieldState.j() is true,
                    // the text is non-empty and a layout result with a non-null d() exists.
                    // Otherwise the change stays unconsumed, and the caller's flag stays as it
                    // was.
                    if (textFieldState.j()) {
                        if (textFieldState.m().a.Y.length() != 0) {
                            o0_2 layoutResult = textFieldState.d;
                            if ((layoutResult != null ? layoutResult.d() : null) != null) {
                                // The final false and the adjustment are passed through to the
                                // selection update at the pointer's position, taken from change.c.
                                selectionNode.o(textFieldState.m(), position, false, adjustment);
                                consumed = true;
                            }
                        }
                    }
                    if (consumed) {
                        // Consumes the change and sets the flag only after a successful update.
                        // The caller reads consumedFlag.X to learn that this event was handled.
                        change.a();
                        consumedFlag.X = true;
                    }
                    return z_2.a;
                }
                case 10: {
                    z0_2 textFieldState = (z0_2) this.first;
                    a0_2 coroutineScope = (a0_2) this.second;
                    Context context = (Context) this.third;
                    b2.a_2 builder = (b2.a_2) obj;
                    // Builds the text toolbar in a fixed order: separator, cut, copy, paste,
                    // select all, autofill on API 26 and above, then a closing separator. Each
                    // action's click handler is built even when its condition fails, but only
                    // items whose condition holds are added.
                    f1.h0_2 menuItems = builder.a;
                    c2.f separator = c2.f.b;
                    menuItems.a(separator);
                    t0_2 toolbarItem = t0_2.Autofill;
                    // Cut requires m0_2.c of the selection to be false, the flag in m to be true
                    // and f_2 not to be an x4.r_2. Copy uses the same test without the m flag.
                    boolean canCut = !m0_2.c(textFieldState.m().b) && ((Boolean) textFieldState.m.getValue()).booleanValue() && !(textFieldState.f_2 instanceof x4.r_2);
                    r0_2 cutAction = new r0_2(textFieldState, null, 1);
                    ag.i cutClick = new ag.i(coroutineScope, cutAction);
                    Resources resources = context.getResources();
                    an.d_2 cutItem = new an.d_2(26, cutClick, null);
                    if (canCut) {
                        String string = resources.getString(android.R.string.cut);
                        Object cutKey = c2.e_2.a;
                        // Each item uses the platform's own string and drawable attribute, so
                        // labels follow the system's localisation.
                        menuItems.a(new c2.d_2(cutKey, string, android.R.attr.actionModeCutDrawable, cutItem));
                    }
                    t0_2 toolbarItem2 = t0_2.Autofill;
                    boolean canCopy = !m0_2.c(textFieldState.m().b) && !(textFieldState.f_2 instanceof x4.r_2);
                    r0_2 copyAction = new r0_2(textFieldState, null, 2);
                    ag.i copyClick = new ag.i(coroutineScope, copyAction);
                    Resources resources2 = context.getResources();
                    an.d_2 copyItem = new an.d_2(26, copyClick, null);
                    if (canCopy) {
                        String string2 = resources2.getString(android.R.string.copy);
                        Object copyKey = c2.e_2.b;
                        menuItems.a(new c2.d_2(copyKey, string2, android.R.attr.actionModeCopyDrawable, copyItem));
                    }
                    t0_2 toolbarItem3 = t0_2.Autofill;
                    g1_2 clipEntry;
                    boolean canPaste = ((Boolean) textFieldState.m.getValue()).booleanValue() && (clipEntry = (g1_2) textFieldState.x.getValue()) != null && clipEntry.a.getDescription().hasMimeType("text/*");
                    r0_2 pasteAction = new r0_2(textFieldState, null, 3);
                    ag.i pasteClick = new ag.i(coroutineScope, pasteAction);
                    Resources resources3 = context.getResources();
                    an.d_2 pasteItem = new an.d_2(26, pasteClick, null);
                    if (canPaste) {
                        String string3 = resources3.getString(android.R.string.paste);
                        Object pasteKey = c2.e_2.c;
                        menuItems.a(new c2.d_2(pasteKey, string3, android.R.attr.actionModePasteDrawable, pasteItem));
                    }
                    t0_2 toolbarItem4 = t0_2.Autofill;
                    // Select all is offered only when m0_2.d of the selection differs from the
                    // text length. The item takes two callbacks, c1_2 with codes 1 and 0, unlike
                    // the single-callback items above.
                    boolean canSelectAll = m0_2.d(textFieldState.m().b) != textFieldState.m().a.Y.length();
                    c1_2 actionCallback = new c1_2(textFieldState, 0);
                    c1_2 actionCallback2 = new c1_2(textFieldState, 1);
                    Resources resources4 = context.getResources();
                    an.d_2 selectAllItem = new an.d_2(26, actionCallback2, actionCallback);
                    if (canSelectAll) {
                        String string4 = resources4.getString(android.R.string.selectAll);
                        Object selectAllKey = c2.e_2.d;
                        menuItems.a(new c2.d_2(selectAllKey, string4, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                    }
                    // The autofill entry is guarded at API 26, where the platform autofill
                    // framework first exists. Its key, label resource and icon come from the
                    // Autofill constant itself.
                    if (Build.VERSION.SDK_INT >= 26) {
                        t0_2 toolbarItem5 = t0_2.Autofill;
                        // Autofill needs the m flag and m0_2.c of the selection to be true, which
                        // is the opposite selection test from cut and copy.
                        boolean canAutofill = ((Boolean) textFieldState.m.getValue()).booleanValue() && m0_2.c(textFieldState.m().b);
                        c1_2 actionCallback3 = new c1_2(textFieldState, 2);
                        Resources resources5 = context.getResources();
                        an.d_2 autofillItem = new an.d_2(26, actionCallback3, null);
                        if (canAutofill) {
                            menuItems.a(new c2.d_2(toolbarItem5.X, resources5.getString(toolbarItem5.Y), toolbarItem5.Z, autofillItem));
                        }
                    }
                    menuItems.a(separator);
                    return z_2.a;
                }
                case 11: {
                    t3.b_2 placeholder = (t3.b_2) this.first;
                    t3.b_2 fallback = (t3.b_2) this.second;
                    t3.b_2 error = (t3.b_2) this.third;
                    k9.h_2 state = (k9.h_2) obj;
                    // Maps an image state before display. k9.f states get the placeholder when one
                    // is given, and states that are neither k9.f nor k9.e_2 pass through
                    // unchanged.
                    if (state instanceof k9.f) {
                        return placeholder != null ? new k9.f(placeholder) : (k9.f) state;
                    }
                    if (!(state instanceof k9.e_2)) {
                        return state;
                    }
                    k9.e_2 errorState = (k9.e_2) state;
                    x9.c_2 result = errorState.b;
                    // For an error whose result.c is an x9.m_2, the fallback painter is used; any
                    // other error uses the error painter. When the chosen painter is null, the
                    // original error state is returned as is.
                    return result.c instanceof x9.m_2 ? fallback != null ? new k9.e_2(fallback, result) : errorState : error != null ? new k9.e_2(error, result) : errorState;
                }
                case 12: {
                    m1.g_2 scrollNode = (m1.g_2) this.first;
                    li.g1_2 continuation = (li.g1_2) this.second;
                    r1_2 scrollScope = (r1_2) this.third;
                    float floatValue = (Float) obj;
                    // r0 flips the sign, so the same incoming value scrolls in either direction.
                    // The sign is applied again on the way out, so consumed is compared in the
                    // caller's direction.
                    float direction = scrollNode.r0 ? 1.0f : -1.0f;
                    float delta = direction * floatValue;
                    u1_2 scrollLogic = scrollNode.q0;
                    long scrollDelta = scrollLogic.e(scrollLogic.h(delta));
                    u1_2 target = scrollScope.a;
                    // Runs the delta through the target scope and converts the result back to a
                    // float. For example, with an input of 10 and only 4 consumed, the check below
                    // fails the continuation with the message "(4.0 < 10.0)".
                    float consumed = scrollLogic.g(scrollLogic.e(target.c(target.k, scrollDelta, 1))) * direction;
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        // Passing an exception to the continuation stops the animation that drives
                        // these frames, instead of letting it run against a scroll that no longer
                        // moves.
                        continuation.n(d0_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")", null));
                    }
                    return z_2.a;
                }
                case 13: {
                    s_2 previousValue = (s_2) this.first;
                    p1_2 scrollHandler = (p1_2) this.second;
                    s_2 velocity = (s_2) this.third;
                    i1.h_2 animation = (i1.h_2) obj;
                    float floatValue2 = ((Number) animation.e.getValue()).floatValue();
                    // Each frame scrolls by the difference from the last frame's value, not by the
                    // total. For example, going from 20 to 30 passes 10 to the handler.
                    float delta = floatValue2 - previousValue.X;
                    float consumed = scrollHandler.a(delta);
                    // The previous value is updated from the animation's current value even when
                    // not all of the delta was consumed, so the next frame computes a fresh
                    // difference.
                    previousValue.X = ((Number) animation.e.getValue()).floatValue();
                    // Velocity is written back to the shared holder each frame, so the caller can
                    // read it after the animation ends.
                    velocity.X = ((Number) animation.a.b.invoke(animation.f)).floatValue();
                    // More than half a pixel left unconsumed calls animation.a(). For example,
                    // consuming 9 of a delta of 10 leaves 1, which crosses the threshold, while
                    // consuming 9.6 does not.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animation.a();
                    }
                    return z_2.a;
                }
                case 14: {
                    a0.e_2 trackerHolder = (a0.e_2) this.first;
                    b4.a0_2 pointerNode = (b4.a0_2) this.second;
                    c0_2 dragNode = (c0_2) this.third;
                    // Adds the final pointer change at offset 0 before the velocity is read, so
                    // the last movement counts.
                    h3_2.a(trackerHolder, (v_2) obj, 0L);
                    float maxVelocity = h4.f.x((p0) pointerNode).A0.e();
                    // The same maximum velocity is packed for both axes, and each axis tracker is
                    // capped by its own half of the pair.
                    long maximumVelocity = rd_2.b(maxVelocity, maxVelocity);
                    c4.b_2 velocityTracker = (c4.b_2) trackerHolder.Y;
                    c4.d_2 yTracker = (c4.d_2) velocityTracker.Z;
                    c4.d_2 xTracker = (c4.d_2) velocityTracker.Y;
                    // A non-positive limit on either axis is reported through e4.a_2.b; the
                    // message includes the packed value as formatted by q_2.f.
                    if (!(q_2.b(maximumVelocity) > 0.0f) || !(q_2.c(maximumVelocity) > 0.0f)) {
                        e4.a_2.b("maximumVelocity should be a positive value. You specified=" + q_2.f(maximumVelocity));
                    }
                    long velocity = rd_2.b(xTracker.b(q_2.b(maximumVelocity)), yTracker.b(q_2.c(maximumVelocity)));
                    // Clears both trackers' sample arrays and counters and zeroes X, so the next
                    // gesture does not inherit samples from this one.
                    ih.l_2.q(xTracker.d, null);
                    xTracker.e = 0;
                    ih.l_2.q(yTracker.d, null);
                    yTracker.e = 0;
                    velocityTracker.X = 0L;
                    ni.v_2 channel = dragNode.v0;
                    // Nothing is sent when the channel is null, so a drag node without a channel
                    // drops the end-of-drag velocity.
                    if (channel != null) {
                        m1.d0_2 dragEvents = m1.e0_2.a;
                        // A NaN on either axis, such as from too few samples, is replaced with 0
                        // before sending, so receivers never get NaN.
                        long finalVelocity = rd_2.b(Float.isNaN(q_2.b(velocity)) ? 0.0f : q_2.b(velocity), !Float.isNaN(q_2.c(velocity)) ? q_2.c(velocity) : 0.0f);
                        channel.h(new m1.o_2(finalVelocity));
                    }
                    return z_2.a;
                }
                case 15: {
                    f3.s_2 entries = (f3.s_2) this.first;
                    n7.j_2 entry = (n7.j_2) this.second;
                    o7.n_2 navigator = (o7.n_2) this.third;
                    // Adds the entry before returning its remover. The returned object holds the
                    // navigator, the entry and the list, so it can undo the addition.
                    entries.add(entry);
                    return new e3.e_2(navigator, entry, entries, 2);
                }
                case 16: {
                    pt.GridUiState gridState = (pt.GridUiState) this.first;
                    wh.c_2 consumer = (wh.c_2) this.second;
                    wh.c_2 consumer2 = (wh.c_2) this.third;
                    t1.h_2 LazyVerticalGrid = (t1.h_2) obj;
                    xh.k_2.e("$this$LazyVerticalGrid", LazyVerticalGrid);
                    List items = gridState.items;
                    n7.GridItemKey gridItemKey = new n7.GridItemKey(22);
                    int size = items.size();
                    ItemProvider itemProvider = new ItemProvider(7, gridItemKey, items);
                    ItemContentFactory contentType = new ItemContentFactory(10, items);
                    ao.GridItemContent itemContent = new ao.GridItemContent(items, consumer, consumer2, 2);
                    // Grid cells are keyed through provider code 7 and rendered by GridItemContent
                    // with both consumers. Its last argument, 2, selects the variant.
                    LazyVerticalGrid.n(size, itemProvider, contentType, new d3.i(itemContent, true, -1117249557));
                    return z_2.a;
                }
                case 17: {
                    w0_2 state = (w0_2) this.first;
                    w0_2 state2 = (w0_2) this.second;
                    w0_2 state3 = (w0_2) this.third;
                    xh.k_2.e("$this$DisposableEffect", (h0_2) obj);
                    // The returned object holds all three states and is what the DisposableEffect
                    // runs when it leaves, so those states must be the live instances.
                    return new e3.e_2(state, state2, state3, 3);
                }
                case 18: {
                    wh.c_2 consumer = (wh.c_2) this.first;
                    j0_2 imageAnalysis = (j0_2) this.second;
                    r2_2 providerState = (w0_2) this.third;
                    List scannedBarcodes = (List) obj;
                    xh.k_2.e("scannedBarcodes", scannedBarcodes);
                    // The event is sent before the use case is unbound, so the consumer sees the
                    // result even if unbinding later throws.
                    consumer.invoke(new ql.BarcodeScannedEvent((ql.ScannedBarcode) ih.m_2.z(scannedBarcodes)));
                    a1.k_2 provider = (a1.k_2) providerState.getValue();
                    // When the provider state is still null, the event is sent but nothing is
                    // unbound.
                    if (provider != null) {
                        b2_2[] elements = {imageAnalysis};
                        a1.g_2 cameraProvider = provider.a;
                        b2_2[] useCases = Arrays.copyOf(elements, 1);
                        xh.k_2.e("useCases", useCases);
                        // The trace section opened here is closed in finally, so an exception from
                        // the checks below still leaves the trace balanced.
                        Trace.beginSection(sc_2.d("CX:unbind"));
                        try {
                            x5_2.a();
                            int cameraMode = 0;
                            u_2 cameraX = cameraProvider.e;
                            if (cameraX != null) {
                                w.l_2 cameraInstance = cameraX.g;
                                // Mode 2 means concurrent camera mode here, as the exception
                                // message states; unbinding a single use case is refused in that
                                // mode.
                                if (cameraInstance == null) {
                                    throw new IllegalStateException("CameraX not initialized yet.");
                                }
                                cameraMode = cameraInstance.b.b();
                            }
                            if (cameraMode == 2) {
                                throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
                            }
                            // Unbinds only the image analysis use case, wrapped as a list, and
                            // leaves any other bound use cases running.
                            cameraProvider.d.j(new e1_2(ih.l_2.r(useCases)), cameraProvider.h);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return z_2.a;
                }
                case 19: {
                    a0_2 coroutineScope = (a0_2) this.first;
                    d8_2 state = (d8_2) this.second;
                    wh.a_2 onFinished = (wh.a_2) this.third;
                    float floatValue3 = (Float) obj;
                    // Launches a coroutine that drives state toward the given value. q5_2 is
                    // attached to the returned job, so it runs with state and onFinished once that
                    // work ends.
                    d0_2.z(coroutineScope, null, null, new o4.c_2(state, floatValue3, null), 3).l0(new q5_2(state, onFinished, 1));
                    return z_2.a;
                }
                case 20: {
                    bj.n_2 labelSizeState = (bj.n_2) this.first;
                    q1.m0_2 padding = (q1.m0_2) this.second;
                    h3.d_2 alignment = (h3.d_2) this.third;
                    k0_2 drawScope = (k0_2) obj;
                    // The label size is packed into one long: the high 32 bits hold the width's
                    // float bits and the low 32 bits hold the height's.
                    long labelSize = ((n3.d_2) labelSizeState.get()).a;
                    float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                    // A zero width means there is no label to leave room for, and the content is
                    // drawn without any clip.
                    if (labelWidth > 0.0f) {
                        float gap = drawScope.W(z6_2.a);
                        q3.b_2 canvasScope = drawScope.X;
                        float startPadding = drawScope.W(padding.b(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.W(padding.d(drawScope.getLayoutDirection()));
                        // The label's start is placed by the alignment within the width between
                        // the paddings, then shifted by the start padding. For example, with
                        // padding 16 and an alignment result of 0, the label starts at 16.
                        float labelStart = alignment.a(zh.a_2.b(labelWidth), zh.a_2.b(Float.intBitsToFloat((int) (canvasScope.Y.F() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection()) + startPadding;
                        float divisor = 2;
                        float halfWidth = labelWidth / divisor;
                        float center = labelStart + halfWidth;
                        // Extends the label box by the gap on both sides and clamps it to the
                        // canvas. For a width of 40 starting at 16 with a gap of 4, the center is
                        // 36, left is 12 and right is 60.
                        float left = center - halfWidth - gap;
                        float clipLeft = left < 0.0f ? 0.0f : left;
                        float right = center + halfWidth + gap;
                        float canvasWidth = Float.intBitsToFloat((int) (canvasScope.Y.F() >> 32));
                        float clipRight = right > canvasWidth ? canvasWidth : right;
                        float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                        // The region is centred vertically on y = 0, from minus half to plus half
                        // the label height. A height of 20 gives a range of -10 to 10.
                        float clipTop = -labelHeight / divisor;
                        float clipBottom = labelHeight / divisor;
                        dg.c_2 drawContext = canvasScope.Y;
                        long previousSize = drawContext.F();
                        // Saves the canvas before clipping; the finally block restores it together
                        // with the saved size, so the clip does not leak into later drawing. The
                        // last argument of the clip call selects the clip operation.
                        drawContext.z().f();
                        try {
                            ((dg.c_2) ((lg.h0_2) drawContext.Y).Y).z().n(clipLeft, clipTop, clipRight, clipBottom, 0);
                            drawScope.b();
                        } finally {
                            d1_2.Y(drawContext, previousSize);
                        }
                    } else {
                        drawScope.b();
                    }
                    return z_2.a;
                }
                case 21:
                    // Builds a d8_2 from the two producers, the e8_2 argument and the consumer, in
                    // that order.
                    return new d8_2((wh.a_2) this.first, (wh.a_2) this.second, (e8_2) obj, (wh.c_2) this.third);
                case 22: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                    wh.c_2 consumer = (wh.c_2) this.first;
                    wh.a_2 producer = (wh.a_2) this.third;
                    j8.a_2 observer = new j8.a_2(2, consumer);
                    // Adds the observer to the owner's lifecycle. The returned object holds the
                    // producer, the owner and the same observer, so it can be removed again later.
                    lifecycleOwner.i().a(observer);
                    return new e3.e_2(producer, lifecycleOwner, observer, 4);
                }
                case 23: {
                    String label = (String) this.first;
                    a0_2 coroutineScope = (a0_2) this.second;
                    ga_2 state = (ga_2) this.third;
                    p4.z_2 semantics = (p4.z_2) obj;
                    // Binds the action to the scope and state, then stores it under the p4.j_2.c
                    // key with the given label, so the label goes with the semantics action.
                    s2.a_2 action = new s2.a_2(1, coroutineScope, state);
                    ei.f[] properties = p4.w_2.a;
                    semantics.c(p4.j_2.c, new p4.a_2(label, action));
                    return z_2.a;
                }
                case 24: {
                    t_2 placementScope = (f4.t0_2) this.first;
                    s2.d0_2 node = (s2.d0_2) this.second;
                    f4.e1_2 placeable = (f4.e1_2) this.third;
                    f4.d1_2 layout = (f4.d1_2) obj;
                    float offset;
                    // The offset comes from one of two sources: when V() is true it is computed by
                    // d() from the current value in h, otherwise it is read directly from n().
                    if (placementScope.V()) {
                        offset = node.p0.e().d(((v2.e0_2) node.p0.h).getValue());
                    } else {
                        offset = node.p0.n();
                    }
                    v0_2 orientation = node.r0;
                    // The offset is applied only along the node's orientation. A horizontal node
                    // moves in x and a vertical node moves in y; any other orientation places the
                    // child at the origin.
                    float x = orientation == v0_2.Horizontal ? offset : 0.0f;
                    float y = orientation != v0_2.Vertical ? 0.0f : offset;
                    // X is set only around the g call and reset right after, so the flag covers
                    // exactly this placement.
                    layout.X = true;
                    layout.g(placeable, zh.a_2.b(x), zh.a_2.b(y), 0.0f);
                    layout.X = false;
                    return z_2.a;
                }
                case 25:
                    // Cases 25 to 28 hand off to the helpers below, which read the same three
                    // slots.
                    return populateLazyColumn(obj);
                case 26:
                    return queryActivityEntries(obj);
                case 27:
                    return existsBookmark(obj);
                case 28:
                    return queryBookmarks(obj);
                default: {
                    String sql = (String) this.first;
                    ArrayList uids = (ArrayList) this.second;
                    app.database.query.ClassRelationLoader classDetailLoader = (app.database.query.ClassRelationLoader) this.third;
                    k8.a_2 connection = (k8.a_2) obj;
                    xh.k_2.e("_connection", connection);
                    // Runs the class query in two passes over one statement. The first pass
                    // collects the guid hashes, the loader then fills in their details, and the
                    // second pass builds the results after reset().
                    k8.c_2 statement = connection.w0(sql);
                    try {
                        int size = uids.size();
                        for (int i = 0; i < size; i++) {
                            // SQL parameters are numbered from 1, so list index i binds to
                            // parameter i + 1; an empty list binds nothing.
                            statement.f(i + 1, ((Number) uids.get(i)).longValue());
                        }
                        // Looks up each column by name once, so the reads below use indices that
                        // do not depend on the column order of the SELECT.
                        int guidColumn = uf_2.d(statement, "cGuid");
                        int guidHashColumn = uf_2.d(statement, "cGuidHash");
                        int titleColumn = uf_2.d(statement, "cTitle");
                        int statusColumn = uf_2.d(statement, "cStatus");
                        int descriptionColumn = uf_2.d(statement, "cDescription");
                        int lastModifiedColumn = uf_2.d(statement, "cLastModified");
                        int storedColumn = uf_2.d(statement, "cStored");
                        int teacherInviteColumn = uf_2.d(statement, "cTeacherInviteGuid");
                        int studentInviteColumn = uf_2.d(statement, "cStudentInviteGuid");
                        f1.r_2 details = new f1.r_2(null);
                        while (statement.r0()) {
                            long guidHash = statement.getLong(guidHashColumn);
                            // Rows that share a hash map to one list, so duplicates receive the
                            // same detail list.
                            if (!details.d(guidHash)) {
                                details.j(guidHash, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the second pass sees the same rows. The
                        // parameters bound above stay in place, since they are not cleared here.
                        statement.reset();
                        // The loader runs between the two passes and fills the lists created
                        // above, so the keys must exist before it is called.
                        classDetailLoader.loadRelations(connection, details);
                        ArrayList result = new ArrayList();
                        while (statement.r0()) {
                            String guid = statement.d0(guidColumn);
                            long guidHash = statement.getLong(guidHashColumn);
                            String title = statement.d0(titleColumn);
                            enums.StatusEnum status = school.TypeConverters.findStatusById((int) statement.getLong(statusColumn));
                            String description = statement.isNull(descriptionColumn) ? null : statement.d0(descriptionColumn);
                            hi.f lastModified = school.TypeConverters.fromLong(statement.isNull(lastModifiedColumn) ? null : Long.valueOf(statement.getLong(lastModifiedColumn)));
                            // The timestamps are required. A NULL lastModified or stored value
                            // stops the whole query with an exception rather than skipping the
                            // row.
                            if (lastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            hi.f stored = school.TypeConverters.fromLong(statement.isNull(storedColumn) ? null : Long.valueOf(statement.getLong(storedColumn)));
                            if (stored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            String teacherInviteGuid = statement.isNull(teacherInviteColumn) ? null : statement.d0(teacherInviteColumn);
                            String studentInviteGuid = statement.isNull(studentInviteColumn) ? null : statement.d0(studentInviteColumn);
                            classes.ClassData classEntity = new classes.ClassData(guid, guidHash, title, status, description, lastModified, stored, teacherInviteGuid, studentInviteGuid);
                            Object classDetails = details.e(statement.getLong(guidHashColumn));
                            // Every hash was added in the first pass, so this only throws if the
                            // loader removed the entry.
                            if (classDetails == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            result.add(new app.entities.ClassEntities(classEntity, (List) classDetails));
                        }
                        return result;
                    } finally {
                        // Closes the statement even when binding, reading or the loader throws.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final Object populateLazyColumn(Object obj) {
        // Fills a lazy column with the top-level series, then the top-level publications, then for
        // each section a header followed by its series and publications. Series links go to
        // onSeriesLink and publication links go to onPublicationLink.
        vt.LazyContent content = (vt.LazyContent) this.first;
        wh.c_2 onSeriesLink = (wh.c_2) this.second;
        wh.c_2 onPublicationLink = (wh.c_2) this.third;
        s1.h_2 scope = (s1.h_2) obj;
        xh.k_2.e("$this$LazyColumn", scope);
        List seriesList = content.series;
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(26);
        int size = seriesList.size();
        ItemProvider itemProvider = new ItemProvider(10, itemKeyFactory, seriesList);
        ItemContentFactory itemContentFactory = new ItemContentFactory(12, seriesList);
        ContentRenderer contentRenderer = new ContentRenderer(seriesList, onSeriesLink, 6);
        scope.n(size, itemProvider, itemContentFactory, new d3.i(contentRenderer, true, 2039820996));
        List list = content.publications;
        ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(27);
        int size2 = list.size();
        ItemProvider itemProvider2 = new ItemProvider(11, itemKeyFactory2, list);
        ItemContentFactory itemContentFactory2 = new ItemContentFactory(13, list);
        ContentRenderer contentRenderer2 = new ContentRenderer(list, onPublicationLink, 7);
        scope.n(size2, itemProvider2, itemContentFactory2, new d3.i(contentRenderer2, true, 2039820996));
        for (ContentSection contentSection : (List<ContentSection>) content.sections) {
            dm.SectionHeader sectionHeader = new dm.SectionHeader(14, contentSection);
            // The section header is added as a single block before the section's items, so each
            // group of items follows its own header.
            d1_2.M(scope, null, new d3.i(sectionHeader, true, -1798159487), 3);
            List sectionSeries = contentSection.series;
            // A section without series uses r_2.X, so the size and the provider below never see
            // null.
            if (sectionSeries == null) {
                sectionSeries = r_2.X;
            }
            ItemKeyFactory itemKeyFactory3 = new ItemKeyFactory(28);
            int size3 = sectionSeries.size();
            ItemProvider itemProvider3 = new ItemProvider(12, itemKeyFactory3, sectionSeries);
            ItemContentFactory itemContentFactory3 = new ItemContentFactory(14, sectionSeries);
            ContentRenderer contentRenderer3 = new ContentRenderer(sectionSeries, onSeriesLink, 8);
            scope.n(size3, itemProvider3, itemContentFactory3, new d3.i(contentRenderer3, true, 2039820996));
            List sectionPublications = contentSection.publications;
            // Missing publications are handled the same way, so a section that has only series
            // still shows its header.
            if (sectionPublications == null) {
                sectionPublications = r_2.X;
            }
            ItemKeyFactory itemKeyFactory4 = new ItemKeyFactory(29);
            int size4 = sectionPublications.size();
            ItemProvider itemProvider4 = new ItemProvider(13, itemKeyFactory4, sectionPublications);
            ItemContentFactory itemContentFactory4 = new ItemContentFactory(15, sectionPublications);
            ContentRenderer contentRenderer4 = new ContentRenderer(sectionPublications, onPublicationLink, 9);
            scope.n(size4, itemProvider4, itemContentFactory4, new d3.i(contentRenderer4, true, 2039820996));
        }
        return z_2.a;
    }

    private final Object queryActivityEntries(Object obj) throws Exception {
        // Uses the same two-pass pattern as the class query: each entry's uid number gets an empty
        // detail list, the loader fills the lists, and the rows are read again after reset().
        String sql = (String) this.first;
        ArrayList uids = (ArrayList) this.second;
        app.database.query.ActivityEntryDetailLoader activityEntryDetailLoader = (app.database.query.ActivityEntryDetailLoader) this.third;
        k8.a_2 connection = (k8.a_2) obj;
        xh.k_2.e("_connection", connection);
        k8.c_2 statement = connection.w0(sql);
        try {
            int size = uids.size();
            int i = 0;
            while (i < size) {
                int i2 = i + 1;
                // The parameter number is computed before the increment, so uid i binds to
                // parameter i + 1.
                statement.f(i2, ((Number) uids.get(i)).longValue());
                i = i2;
            }
            int uidColumn = uf_2.d(statement, "aeUid");
            int uidNumColumn = uf_2.d(statement, "aeUidNum");
            int titleColumn = uf_2.d(statement, "aeTitle");
            int descriptionColumn = uf_2.d(statement, "aeDescription");
            int classUidColumn = uf_2.d(statement, "aeClassUid");
            int classUidNumColumn = uf_2.d(statement, "aeClassUidNum");
            int deadlineColumn = uf_2.d(statement, "aeDeadline");
            int lastModifiedColumn = uf_2.d(statement, "aeLastModified");
            int storedColumn = uf_2.d(statement, "aeStored");
            f1.r_2 details = new f1.r_2(null);
            while (statement.r0()) {
                long uidNum = statement.getLong(uidNumColumn);
                if (!details.d(uidNum)) {
                    details.j(uidNum, new ArrayList());
                }
            }
            statement.reset();
            activityEntryDetailLoader.loadEntryDetails(connection, details);
            ArrayList arrayList = new ArrayList();
            while (statement.r0()) {
                String aeUid = statement.d0(uidColumn);
                long uidNum = statement.getLong(uidNumColumn);
                String title = statement.d0(titleColumn);
                String description = statement.d0(descriptionColumn);
                String classUid = statement.d0(classUidColumn);
                long classUidNum = statement.getLong(classUidNumColumn);
                // The deadline may be NULL and stays optional; only lastModified and stored are
                // required.
                hi.f deadline = school.TypeConverters.fromLong(statement.isNull(deadlineColumn) ? null : Long.valueOf(statement.getLong(deadlineColumn)));
                hi.f lastModified = school.TypeConverters.fromLong(statement.isNull(lastModifiedColumn) ? null : Long.valueOf(statement.getLong(lastModifiedColumn)));
                if (lastModified == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                }
                hi.f stored = school.TypeConverters.fromLong(statement.isNull(storedColumn) ? null : Long.valueOf(statement.getLong(storedColumn)));
                if (stored == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                }
                // Instants are turned into longs through c(), and a missing deadline stays null
                // instead of becoming 0.
                model.Assignment entry = new model.Assignment(aeUid, uidNum, title, description, classUid, classUidNum, deadline != null ? Long.valueOf(deadline.c()) : null, lastModified.c(), stored.c());
                Object entryDetails = details.e(statement.getLong(uidNumColumn));
                if (entryDetails == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Entries that share a uid number share this list, because the first pass creates
                // only one list per number.
                List list = (List) entryDetails;
                arrayList.add(new app.entities.AssignmentEntities(entry, list));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    private final Object existsBookmark(Object obj) throws Exception {
        // Checks whether a bookmark exists for a person, URL and status. The EXISTS query always
        // returns one row with a single column.
        k8.a_2 _connection = (k8.a_2) obj;
        xh.k_2.e("_connection", _connection);
        k8.c_2 statement = _connection.w0("\n        SELECT EXISTS(\n        SELECT 1 FROM BookmarkEntity\n         WHERE bPersonUid = ?\n           AND bUrl = ?\n           AND bStatus = ?\n         )\n    ");
        boolean z = false;
        try {
            // The bind order follows the placeholders: the person uid, then the URL, then the
            // status's value.
            statement.L(1, (String) this.first);
            statement.L(2, (String) this.second);
            statement.f(3, ((BookmarkStatus) this.third).value);
            // A value other than 0 means a match. If no row comes back, or the value is 0, the
            // result is false.
            if (statement.r0()) {
                if (((int) statement.getLong(0)) != 0) {
                    z = true;
                }
            }
            return Boolean.valueOf(z);
        } finally {
            statement.close();
        }
    }

    private final Object queryBookmarks(Object obj) throws Exception {
        // Uses the same two-pass pattern keyed by URL hash. Unlike the other queries, each key
        // starts with a null value rather than an empty list.
        String sql = (String) this.first;
        ArrayList trackedUids = (ArrayList) this.second;
        app.database.query.PublicationRelationLoader relationLoader = (app.database.query.PublicationRelationLoader) this.third;
        k8.a_2 connection = (k8.a_2) obj;
        xh.k_2.e("_connection", connection);
        k8.c_2 statement = connection.w0(sql);
        try {
            int size = trackedUids.size();
            int i = 0;
            while (i < size) {
                int i2 = i + 1;
                statement.f(i2, ((Number) trackedUids.get(i)).longValue());
                i = i2;
            }
            int personUidColumn = uf_2.d(statement, "bPersonUid");
            int personUidHashColumn = uf_2.d(statement, "bPersonUidHash");
            int urlColumn = uf_2.d(statement, "bUrl");
            int urlHashColumn = uf_2.d(statement, "bUrlHash");
            int statusColumn = uf_2.d(statement, "bStatus");
            int lastModifiedColumn = uf_2.d(statement, "bLastModified");
            int storedColumn = uf_2.d(statement, "bStored");
            int appManifestUrlColumn = uf_2.d(statement, "bAppManifestUrl");
            f1.r_2 details = new f1.r_2(null);
            while (statement.r0()) {
                // Repeated URL hashes just reset the same key to null, so each hash appears once
                // when the loader runs.
                details.j(statement.getLong(urlHashColumn), null);
            }
            statement.reset();
            relationLoader.loadPublications(connection, details);
            ArrayList arrayList = new ArrayList();
            while (statement.r0()) {
                String personUid = statement.d0(personUidColumn);
                long hash = statement.getLong(personUidHashColumn);
                // Both URL columns go through parseDate and must come back non-null, so a NULL
                // column fails the whole query.
                g0_2 urlObject = school.TypeConverters.parseDate(statement.isNull(urlColumn) ? null : statement.d0(urlColumn));
                if (urlObject == null) {
                    throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                }
                long urlHash = statement.getLong(urlHashColumn);
                // The status is read as an int code and mapped by fromCode.
                app.bookmark.PersonStatus status = converters.StatusConverters.fromCode((int) statement.getLong(statusColumn));
                hi.f lastModified = school.TypeConverters.fromLong(statement.isNull(lastModifiedColumn) ? null : Long.valueOf(statement.getLong(lastModifiedColumn)));
                if (lastModified == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                }
                hi.f stored = school.TypeConverters.fromLong(statement.isNull(storedColumn) ? null : Long.valueOf(statement.getLong(storedColumn)));
                if (stored == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                }
                g0_2 appManifestUrlObject = school.TypeConverters.parseDate(statement.isNull(appManifestUrlColumn) ? null : statement.d0(appManifestUrlColumn));
                if (appManifestUrlObject == null) {
                    throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                }
                app.person.BookmarkEntity bookmark = new app.person.BookmarkEntity(personUid, hash, urlObject, urlHash, status, lastModified, stored, appManifestUrlObject);
                // There is no null check here, so a hash the loader left unfilled yields a
                // bookmark with null details instead of an exception.
                app.entities.OpdsPublicationEntities bookmarkDetails = (app.entities.OpdsPublicationEntities) details.e(statement.getLong(urlHashColumn));
                arrayList.add(new app.entities.BookmarkEntities(bookmark, bookmarkDetails));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    // Rethrows checked exceptions from the database calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Inferred as RuntimeException at the call site, so invoke can write this as a throw
        // statement with no return after it.
        throw (T) thrown;
    }
}
