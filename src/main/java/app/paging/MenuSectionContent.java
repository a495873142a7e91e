/*
 * Supplies the body of several three-argument composable slots, chosen by kind and fed from four
 * untyped values. Kinds 0 and 2 emit two menu options whose click handlers are remembered in the
 * composer and receive the shared expanded state through DismissCallback or EntryMenuAction. Kind
 * 1 draws a clickable headline row with a collapse arrow. Kind 3 lays out a summary row with an
 * action row and bookmark and near-me icon buttons, and the default kind renders a section with a
 * detail row. Every branch reads the composer from the second argument and the change flags from
 * the third.
 */
package app.paging;

import app.bookmark.MenuEntry;
import app.bookmark.PageItem;
import app.clicks.ClickAction;
import app.components.ActionComponents;
import app.detailrow.DetailRowContent;
import app.details.DetailsState;
import app.entrymenu.EntryMenuAction;
import app.entrymenu.EntryMenuTexts;
import app.headline.Headline;
import app.headlinecontent.HeadlineContent;
import app.info.ItemInfo;
import app.place.Place;
import app.sectionlayout.SectionLayout;
import app.sectionmodel.SectionModel;
import app.sectionmodel.SectionModelCompanion;
import app.sections.SectionState;
import app.summary.ItemSummary;
import app.summaryrow.SummaryRowContent;
import dc.qb;
import dc.z1_2;
import ec.k0_2;
import ec.u9_2;
import h3.r_2;
import hh.z_2;
import java.util.ArrayList;
import nk.a0_2;
import o3.m0_2;
import q1.r0_2;
import q1.t0_2;
import app.coroutines2.v4_2;
import strings.StringResourceHolder;
import strings.StringResources;
import u3.g0_2;
import u3.t_2;
import u3.u_2;
import app.coroutine2.k1_2;
import app.coroutine2.p_2;
import app.coroutine2.q_2;
import app.coroutine2.w0_2;

public final class MenuSectionContent implements wh.f {
    /**
     * Picks the branch in d; the second constructor always sets 2, while the first takes the value
     * from the caller.
     */
    public final int kind;
    /**
     * The meaning of these four slots changes with kind, and d casts them without checks, so
     * callers must pass them in the order the matching branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MenuSectionContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        h3.o_2 modifierBase = h3.o_2.b;
        // Compared against the value read by composer.L(); a match, or a changed input, means the
        // remembered object is rebuilt and stored with composer.i0.
        v2.e_2 empty = v2.l_2.a;
        z_2 unit = z_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Never reassigned, so the "? true : fallback" forms in case 2 and the default case reduce
        // to the plain flag test.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    PageItem item = (PageItem) first;
                    wh.c_2 onFirst = (wh.c_2) second;
                    wh.c_2 onSecond = (wh.c_2) third;
                    w0_2 expanded = (w0_2) fourth;
                    p_2 composer = (p_2) obj2;
                    int changed = (Integer) obj3;
                    // When composer.O returns false, the whole body is skipped and composer.R() is
                    // called instead.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        d3.i firstText = PageMenu.firstOptionText;
                        // The click handler is remembered until the item or callback changes.
                        boolean firstInvalid = composer.h(item) | composer.f(onFirst);
                        Object firstClick = composer.L();
                        // Reads and writes happen in the same order on every pass, so the first
                        // L() returns the first option's handler and the second L() returns the
                        // second's; reordering them would swap the cached handlers.
                        if (firstInvalid || firstClick == empty) {
                            // Kind 0 of DismissCallback clears expanded and then passes item to
                            // onFirst.
                            firstClick = new DismissCallback(item, onFirst, expanded, 0);
                            composer.i0(firstClick);
                        }
                        r2.j_2.b(firstText, (wh.a_2) firstClick, null, false, null, null, composer, 6, 508);
                        d3.i secondText = PageMenu.secondOptionText;
                        boolean secondInvalid = composer.h(item) | composer.f(onSecond);
                        Object secondClick = composer.L();
                        if (secondInvalid || secondClick == empty) {
                            // Same remember step for the second option, with onSecond and
                            // DismissCallback kind 1; both options share one expanded state, so
                            // either click sets it to false.
                            secondClick = new DismissCallback(item, onSecond, expanded, 1);
                            composer.i0(secondClick);
                        }
                        r2.j_2.b(secondText, (wh.a_2) secondClick, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Case 1: a headline row whose icon content is MenuItemContent kind 2, which is the
            // arrow driven by firstExpanded.
            case 1:
                {
                    wh.a_2 onClick = (wh.a_2) first;
                    Headline headline = (Headline) second;
                    Headline headline2 = (Headline) third;
                    SectionState state = (SectionState) fourth;
                    p_2 composer = (p_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        boolean clickInvalid = composer.f(onClick);
                        Object click = composer.L();
                        if (clickInvalid || click == empty) {
                            // onClick is wrapped in a ClickAction of kind 12 and remembered until
                            // onClick changes.
                            click = new ClickAction(12, onClick);
                            composer.i0(click);
                        }
                        // The remembered action is attached to the base modifier, giving the
                        // clickable modifier passed to v4_2.a.
                        r_2 clickable = androidx.compose.foundation.a_2.d(modifierBase, false, null, (wh.a_2) click, 15);
                        // d3.j_2.d wraps both lambdas under fixed keys; the first builds
                        // HeadlineContent from both headlines, and the second builds the arrow
                        // icon.
                        v4_2.a(d3.j_2.d(-1136691157, new HeadlineContent(14, headline, headline2), composer), clickable, null, null,
                                d3.j_2.d(-1044557392, new MenuItemContent(state, 2), composer), null, 0.0F, 0.0F, composer, 196614, 476);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Case 2 mirrors case 0 for a MenuEntry, but both handlers are EntryMenuAction
            // objects.
            case 2:
                {
                    wh.c_2 onFirst = (wh.c_2) second;
                    MenuEntry entry = (MenuEntry) first;
                    wh.c_2 onSecond = (wh.c_2) third;
                    w0_2 expanded = (w0_2) fourth;
                    p_2 composer = (p_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        boolean firstInvalid = composer.f(onFirst) | composer.h(entry);
                        Object firstClick = composer.L();
                        if (firstInvalid || firstClick == empty) {
                            // The two EntryMenuAction calls pass entry and the callback in
                            // opposite orders, so each one picks a different constructor of that
                            // class.
                            firstClick = new EntryMenuAction(onFirst, entry, expanded);
                            composer.i0(firstClick);
                        }
                        wh.a_2 firstAction = (wh.a_2) firstClick;
                        r2.j_2.b(EntryMenuTexts.firstOptionText, firstAction, null, false, null, null, composer, 6, 508);
                        boolean secondInvalid = composer.h(entry) | composer.f(onSecond);
                        Object secondClick = composer.L();
                        if (secondInvalid || secondClick == empty) {
                            secondClick = new EntryMenuAction(entry, onSecond, expanded);
                            composer.i0(secondClick);
                        }
                        wh.a_2 secondAction = (wh.a_2) secondClick;
                        r2.j_2.b(EntryMenuTexts.secondOptionText, secondAction, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Case 3: a summary row for an ItemSummary, with onOpen, onBookmark and onNearMe wired
            // to its three controls.
            case 3:
                {
                    ItemSummary summary = (ItemSummary) first;
                    wh.a_2 onOpen = (wh.a_2) second;
                    wh.a_2 onBookmark = (wh.a_2) third;
                    wh.a_2 onNearMe = (wh.a_2) fourth;
                    p_2 composer = (p_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Row layout, emitted inline.
                        r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                        t0_2 measurePolicy = r0_2.a(q1.h_2.f, h3.c_2.l0, composer, 54);
                        long compoundKey = composer.T;
                        // Folds the 64-bit compound key into an int by XOR of its high and low
                        // halves; for example, a key of 0x0000000300000005 gives 3 ^ 5 = 6.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        k1_2 locals = composer.l();
                        r_2 materialized = h3.a_2.c(rowModifier, composer);
                        h4.i factory = h4.j_2.b;
                        // Opens the layout node. When composer.S is true the node is being
                        // inserted, so the factory creates it; otherwise the existing node is
                        // reused through l0().
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        // The measure policy, composition locals and materialized modifier are
                        // written into the node, and the node must be closed by composer.p(true)
                        // at the end of the branch.
                        q_2.C(measurePolicy, composer, h4.j_2.f);
                        q_2.C(locals, composer, h4.j_2.e);
                        h4.h_2 setKeyHash = h4.j_2.g;
                        // The key hash is written only when inserting, or when the stored value
                        // differs from keyHash.
                        if (composer.S || !xh.k_2.a(composer.L(), keyHash)) {
                            k0_2.G(keyHash, composer, keyHash, setKeyHash);
                        }
                        q_2.C(materialized, composer, h4.j_2.d);
                        ItemInfo info = summary.info;
                        Place place = summary.place;
                        // Ordinal 2 picks thirdKindLabel, ordinal 3 picks fourthKindLabel, and any
                        // other ordinal picks the default label, each in its own keyed group.
                        int ordinal = info.kind.ordinal();
                        String label;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.X(-2025461565);
                                label = u9_2.d((a0_2) StringResources.defaultKindLabel.getValue(), composer, 0);
                                composer.p(false);
                            } else {
                                composer.X(-2025463803);
                                label = u9_2.d((a0_2) StringResources.fourthKindLabel.getValue(), composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.X(-2025466815);
                            label = u9_2.d(StringResourceHolder.thirdKindLabel(), composer, 0);
                            composer.p(false);
                        }
                        // The action row and both icon buttons are enabled only when the summary
                        // has a place; with a null place all three are drawn disabled.
                        boolean enabled = place != null;
                        ActionComponents.ActionRow(label, null, d3.j_2.d(1224118622, new SummaryRowContent(summary, 3), composer), enabled, onOpen, composer, 384);
                        // Icon vectors are built once and cached.
                        u3.f bookmarkIcon;
                        // A bookmarked summary uses the icon from f9.f.a(); only the outlined
                        // variant is held in qb.a.
                        if (summary.bookmarked) {
                            bookmarkIcon = f9.f.a();
                        } else {
                            bookmarkIcon = qb.a;
                            // The builder runs only while qb.a is null, and its result is stored
                            // there at the end of this block.
                            if (bookmarkIcon == null) {
                                u3.e_2 builder = new u3.e_2("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = g0_2.a;
                                m0_2 fill = new m0_2(o3.p_2.b);
                                b9.n_2 path = new b9.n_2(2);
                                path.m(17.0F, 3.0F);
                                path.k(7.0F, 3.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.s(16.0F);
                                path.l(7.0F, -3.0F);
                                path.l(7.0F, 3.0F);
                                path.k(19.0F, 5.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.c();
                                path.m(17.0F, 18.0F);
                                path.l(-5.0F, -2.18F);
                                path.k(7.0F, 18.0F);
                                path.k(7.0F, 5.0F);
                                path.j(10.0F);
                                path.s(13.0F);
                                path.c();
                                u3.e_2.d(builder, path.a, 0, fill);
                                bookmarkIcon = builder.e();
                                qb.a = bookmarkIcon;
                            }
                        }
                        ActionComponents.IconAction(bookmarkIcon, u9_2.d((a0_2) StringResourceHolder.bookmarkLabel.getValue(), composer, 0), place != null, onBookmark, composer, 0, 0);
                        u3.f nearMeIcon = z1_2.a;
                        // Same lazy pattern for the near-me icon, built from a list of path nodes
                        // and stored in z1_2.a.
                        if (nearMeIcon == null) {
                            u3.e_2 builder = new u3.e_2("Filled.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType2 = g0_2.a;
                            m0_2 fill = new m0_2(o3.p_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new u3.n_2(21.0F, 3.0F));
                            list.add(new u3.m_2(3.0F, 10.53F));
                            list.add(new u3.z_2(0.98F));
                            list.add(new u_2(6.84F, 2.65F));
                            list.add(new u3.m_2(12.48F, 21.0F));
                            list.add(new t_2(0.98F));
                            list.add(new u3.m_2(21.0F, 3.0F));
                            list.add(u3.j_2.c);
                            u3.e_2.d(builder, list, 0, fill);
                            nearMeIcon = builder.e();
                            z1_2.a = nearMeIcon;
                        }
                        ActionComponents.IconAction(nearMeIcon, u9_2.d((a0_2) StringResourceHolder.nearMeLabel.getValue(), composer, 0), place != null, onNearMe, composer, 0, 0);
                        // Closes the row node opened by composer.b0().
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Default: a section from SectionModel whose content is a DetailRowContent built from
            // details and the two callbacks.
            default:
                {
                    SectionModel model = (SectionModel) first;
                    DetailsState details = (DetailsState) second;
                    wh.a_2 onFirst = (wh.a_2) third;
                    wh.a_2 onSecond = (wh.a_2) fourth;
                    p_2 composer = (p_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        d3.i content = d3.j_2.d(-1439214522, new DetailRowContent(details, onFirst, onSecond), composer);
                        SectionModelCompanion companion = SectionModel.Companion;
                        // Only model and the keyed content are passed; the second argument is left
                        // null.
                        SectionLayout.Section(model, null, content, composer, 440, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Shortcut for kind 2 that stores entry in first and onFirst in second, matching the casts in
     * case 2.
     */
    public MenuSectionContent(wh.c_2 onFirst, MenuEntry entry, wh.c_2 onSecond, w0_2 expanded) {
        this.kind = 2;
        this.second = onFirst;
        this.first = entry;
        this.third = onSecond;
        this.fourth = expanded;
    }
}
