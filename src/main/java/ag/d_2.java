/*
 * Turns one callable object into one of many handlers, chosen by the variant j0 fixed at
 * construction; invoke switches on it across cases 0 to 28, and default takes every other value.
 * Each case casts the single argument and the stored receiver Y to the types it expects. Most
 * handlers write a new state into a view model's flow using a read-and-retry loop around k, pass a
 * NavigateAction to effects, hand work to a runner or d0_2.z, or fetch through the ClientProvider
 * client. Case 0 instead builds a fresh s_2 config. The fetch cases return the fetch result, while
 * the others end with z_2.a.
 */
package ag;

import school.sync.u_2;

import base.BaseViewModel;

import bookmarkedit.BookmarkEditState;
import bookmarkedit.BookmarkEditTask;
import bookmarkedit.BookmarkEditViewModel;

import app.sync.BookmarkListViewModel;

import cg.s0_2;
import cg.v0_2;

import chatmembers.ChatMembersState;
import chatmembers.ChatMembersViewModel;

import conversations.NewConversationViewModel;

import data.ClientProvider;
import data.Loadable;
import data.RetryPolicy;

import errors.ResourceError;
import errors.UiError;

import flows.ResultFlow;

import forms.Status;

import gallery.GalleryViewModel;

import hh.z_2;

import io.ktor.utils.io.e0_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import lg.g0_2;

import li.d0_2;

import bookmarkedit.Bookmark;
import model.CollectionDetail;
import model.EditResult;
import model.MediaItem;
import app.bookmark.ModelReference;
import app.bookmark.SpecialMode;

import navigation.BookmarkRoute;
import navigation.NavigateAction;
import navigation.RouteCompanion;
import navigation.RouteCompanionHolder;
import navigation.RouteFactory;
import navigation.SchoolRoute;

import oi.i1_2;
import oi.x0_2;

import oj.r_2;
import oj.s_2;

import orchestrator.OrchestratorViewModel;

import app.account.password.ChangePasswordUiState;
import password.ChangePasswordViewModel;

import schools.ScopeSourceMarker;

import sessions.SessionState;
import sessions.SessionViewModel;

import settings.SettingsState;
import settings.SettingsViewModel;

import strings.StringResources3;

import tags.MoreTagsState;
import tags.MoreTagsViewModel;

import app.coroutines.CoroutineTask;
import tasks.TaskRepository;
import tasks.TaskState;

import textentry.TextEntryViewModel;

import ui.Selection;

import util.ListUtils;

/**
 * Each instance serves a single variant, and Y is the receiver every branch casts to its own view
 * model or store type, so the receiver given at construction must match the variant or the cast
 * throws ClassCastException.
 */
public final class d_2 extends xh.i implements wh.c_2 {
    /**
     * Variant selector: 0 to 28 pick their own case, and any other value, including 29, falls to
     * default.
     */
    public final int j0;

    /**
     * The first seven arguments go unchanged to the xh.i constructor; only variant is kept here,
     * in j0.
     */
    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.j0 = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.j0) {
            case 0:
                // Rebuilds the client config. It starts from e0.b, or from the shared g_2.j0 value
                // when that is null, and copies it field by field into a new r_2 builder. The
                // holder's a callback then adjusts the builder, the timeouts from p0 are applied,
                // and a new s_2 is built from the result.
                s0_2 timeout = (s0_2) p0;
                g_2 pagingOwner = (g_2) this.Y;
                a_2 settingsHolder = pagingOwner.e0;
                s_2 clientConfig = settingsHolder.b;
                if (clientConfig == null) {
                    // Fallback used only when the holder carries no config of its own.
                    clientConfig = (s_2) g_2.j0.getValue();
                }
                clientConfig.getClass();
                r_2 configBuilder = new r_2();
                // The field names do not line up one to one: builder b takes C, and builder c and
                // d are filled from b and c through ih.m_2.s. From e onward, each builder field
                // takes the config field one letter before it, up to builder C from config B.
                configBuilder.a = clientConfig.a;
                configBuilder.b = clientConfig.C;
                ih.m_2.s(configBuilder.c, clientConfig.b);
                ih.m_2.s(configBuilder.d, clientConfig.c);
                configBuilder.e = clientConfig.d;
                configBuilder.f_2 = clientConfig.e;
                configBuilder.g = clientConfig.f_2;
                configBuilder.h = clientConfig.g;
                configBuilder.i = clientConfig.h;
                configBuilder.j = clientConfig.i;
                configBuilder.k = clientConfig.j;
                configBuilder.l = clientConfig.k;
                configBuilder.m = clientConfig.l;
                configBuilder.n = clientConfig.m;
                configBuilder.o = clientConfig.n;
                configBuilder.p = clientConfig.o;
                configBuilder.q = clientConfig.p;
                configBuilder.r = clientConfig.q;
                configBuilder.s = clientConfig.r;
                configBuilder.t = clientConfig.s;
                configBuilder.u = clientConfig.t;
                configBuilder.v = clientConfig.u;
                configBuilder.w = clientConfig.v;
                configBuilder.x = clientConfig.w;
                configBuilder.y = clientConfig.x;
                configBuilder.z = clientConfig.y;
                configBuilder.A = clientConfig.z;
                configBuilder.B = clientConfig.A;
                configBuilder.C = clientConfig.B;
                // Replaces the a value copied above, so the builder always leaves this step
                // holding a new oj.l_2, whatever the config carried.
                configBuilder.a = new oj.l_2();
                // Runs after the copy and before the timeouts, so a non-null timeout.b overwrites
                // what the callback put in w, and a non-null timeout.c overwrites x and y.
                settingsHolder.a.invoke(configBuilder);
                // A null p0 leaves the builder exactly as the copy and the callback made it.
                if (timeout != null) {
                    Number socketTimeoutMillis = timeout.b;
                    long j = 0;
                    if (socketTimeoutMillis != null) {
                        long parsedLong = socketTimeoutMillis.longValue();
                        rl.b_2 timeSource = v0_2.a;
                        // Long.MAX_VALUE is turned into 0 before conversion; for example, b = 5000
                        // gives w = pj.e_2.b(5000), while b = Long.MAX_VALUE gives w =
                        // pj.e_2.b(0).
                        if (parsedLong == Long.MAX_VALUE) {
                            parsedLong = 0;
                        }
                        xh.k_2.e("unit", TimeUnit.MILLISECONDS);
                        configBuilder.w = pj.e_2.b(parsedLong);
                    }
                    // When c is null, x and y keep their copied or callback-set values.
                    Number requestTimeoutMillis = timeout.c;
                    if (requestTimeoutMillis != null) {
                        long parsedLong2 = requestTimeoutMillis.longValue();
                        rl.b_2 timeSource2 = v0_2.a;
                        if (parsedLong2 == Long.MAX_VALUE) {
                            parsedLong2 = 0;
                        }
                        xh.k_2.e("unit", TimeUnit.MILLISECONDS);
                        configBuilder.x = pj.e_2.b(parsedLong2);
                        if (parsedLong2 != Long.MAX_VALUE) {
                            j = parsedLong2;
                        }
                        // Because the max value was already mapped to 0, y always receives the
                        // same argument as x: c = 3000 gives both pj.e_2.b(3000).
                        configBuilder.y = pj.e_2.b(j);
                    }
                }
                return new s_2(configBuilder);
            case 1:
                // Writes the input into the repository state, then launches a CoroutineTask for it
                // under the name respectRealms. The state write completes first, so the task is
                // started only after the new input is in stateFlow.
                String input = (String) p0;
                xh.k_2.e("p0", input);
                TaskRepository taskRepository = (TaskRepository) this.Y;
                taskRepository.getClass();
                i1_2 stateFlow = taskRepository.stateFlow;
                TaskState value = (TaskState) stateFlow.getValue();
                // Loops until k returns true for the value just read and its copy; each retry
                // rereads the value, so the copy is always rebuilt from the latest read. Most
                // later cases repeat this pattern.
                while (!stateFlow.k(value, TaskState.copy(value, input, null, null, null, false, 126))) {
                    value = (TaskState) stateFlow.getValue();
                }
                taskRepository.runner.launch("respectRealms", new CoroutineTask(input, taskRepository, null, 0));
                return z_2.a;
            case 2:
                // Builds a SchoolRoute from the i0 of the marker's schoolUrl and passes a
                // NavigateAction for it to effects through g; nothing in the state flow changes.
                ScopeSourceMarker schoolUrl = (ScopeSourceMarker) p0;
                xh.k_2.e("p0", schoolUrl);
                BaseViewModel taskRepository2 = (TaskRepository) this.Y;
                taskRepository2.getClass();
                x0_2 events = taskRepository2.effects;
                RouteCompanionHolder schoolRouteCompanion = SchoolRoute.Companion;
                g0_2 url = schoolUrl.schoolUrl;
                schoolRouteCompanion.getClass();
                xh.k_2.e("schoolUrl", url);
                SchoolRoute schoolRoute = new SchoolRoute(url.i0);
                events.g(new NavigateAction(schoolRoute, false, null, null, 62));
                return z_2.a;
            case 3:
                // Forwards the typed text to onTextChanged; case 4 does the same for
                // onTextEntered, so the two differ only in the view-model method reached.
                String text = (String) p0;
                xh.k_2.e("p0", text);
                ((TextEntryViewModel) this.Y).onTextChanged(text);
                return z_2.a;
            case 4:
                String text2 = (String) p0;
                xh.k_2.e("p0", text2);
                ((TextEntryViewModel) this.Y).onTextEntered(text2);
                return z_2.a;
            case 5:
                // Stores chatId into the session state with SessionState.copy, using the same
                // retry loop as case 1; no other effect follows.
                String chatId = (String) p0;
                xh.k_2.e("p0", chatId);
                SessionViewModel sessionExpirationInterceptor = (SessionViewModel) this.Y;
                sessionExpirationInterceptor.getClass();
                i1_2 stateFlow2 = sessionExpirationInterceptor.state;
                SessionState value2 = (SessionState) stateFlow2.getValue();
                while (!stateFlow2.k(value2, SessionState.copy(value2, chatId, null, 4))) {
                    value2 = (SessionState) stateFlow2.getValue();
                }
                return z_2.a;
            case 6:
                // Replaces the whole members state with a new ChatMembersState built from scopeId,
                // null and the devMode flag, rather than copying the old one, so every other field
                // of the previous state is dropped.
                String scopeId = (String) p0;
                xh.k_2.e("p0", scopeId);
                ChatMembersViewModel chatMembersInterceptor = (ChatMembersViewModel) this.Y;
                chatMembersInterceptor.getClass();
                i1_2 stateFlow3 = chatMembersInterceptor.state;
                while (true) {
                    ChatMembersState value3 = (ChatMembersState) stateFlow3.getValue();
                    // The flag is reread from the config store on each pass of the loop. A missing
                    // key gives false, and Boolean.parseBoolean gives true only for true in any
                    // letter case, so TRUE yields true while yes or 1 yield false.
                    String devModeValue = chatMembersInterceptor.config.store.get("devMode");
                    boolean devMode = devModeValue != null ? Boolean.parseBoolean(devModeValue) : false;
                    value3.getClass();
                    if (stateFlow3.k(value3, new ChatMembersState(scopeId, null, devMode))) {
                        break;
                    }
                }
                return z_2.a;
            case 7:
                // Like case 6, replaces the tags state outright with a MoreTagsState holding
                // threadId and null; the read value serves only as the first argument to k.
                String threadId = (String) p0;
                xh.k_2.e("p0", threadId);
                MoreTagsViewModel moreTagsInterceptor = (MoreTagsViewModel) this.Y;
                moreTagsInterceptor.getClass();
                i1_2 stateFlow4 = moreTagsInterceptor.state;
                MoreTagsState existing2;
                do {
                    existing2 = (MoreTagsState) stateFlow4.getValue();
                    existing2.getClass();
                } while (!stateFlow4.k(existing2, new MoreTagsState(threadId, null)));
                return z_2.a;
            case 8:
                // Fetches the model reference's url through the client from clientProvider and
                // wraps the returned value with the reference in a ResultFlow. That ResultFlow is
                // returned instead of z_2.a, and nothing is written to state.
                ModelReference modelReference = (ModelReference) p0;
                xh.k_2.e("p0", modelReference);
                OrchestratorViewModel orchestratorUseCase = (OrchestratorViewModel) this.Y;
                orchestratorUseCase.getClass();
                oi.i localized = ((ClientProvider) orchestratorUseCase.clientProvider.getValue()).client().fetch(modelReference.url, new RetryPolicy(3), null, null);
                return new ResultFlow(localized, modelReference, 2);
            case 9:
                // Reads the long a from the n3.a_2 argument and looks up an entry via h4.f.i on
                // the store. Only when an entry is found does it hand d0_2.z the store's r0() and
                // a u_2 built from store, entry and an f2.e_2 callback carrying that long; a null
                // entry makes the call do nothing.
                long scrollTop = ((n3.a_2) p0).a;
                f2.f fileStore = (f2.f) this.Y;
                fileStore.getClass();
                g2.f entry = (g2.f) h4.f.i(fileStore, g2.g_2.a);
                if (entry != null) {
                    f2.e_2 callback = new f2.e_2(fileStore, scrollTop);
                    d0_2.z(fileStore.r0(), null, null, new u_2(fileStore, entry, callback, null, 12), 3);
                }
                return z_2.a;
            case 10:
                // Passes the given consumer straight to the b member of the b2.a_2 receiver and
                // returns z_2.a.
                wh.c_2 consumer = (wh.c_2) p0;
                ((b2.a_2) this.Y).b.a(consumer);
                return z_2.a;
            case 11:
                // Puts the text into status through Status.copy and sets the field error in the
                // same write. The error is a ResourceError with the required-field string when
                // gi.n_2.F returns true for the text; otherwise it is null, which clears any error
                // left from an earlier value.
                String orange2 = (String) p0;
                xh.k_2.e("p0", orange2);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.Y;
                settingsViewModel.getClass();
                i1_2 stateFlow5 = settingsViewModel.state;
                SettingsState value4 = (SettingsState) stateFlow5.getValue();
                while (!stateFlow5.k(value4, SettingsState.copy(value4, null, null, null, null, Status.copy(value4.status, orange2, null, null, 6), gi.n_2.F(orange2) ? new ResourceError(StringResources3.fieldRequired()) : null, null, null, null, 463))) {
                    value4 = (SettingsState) stateFlow5.getValue();
                }
                return z_2.a;
            case 12:
                // Stores the chosen mode in status and sets the mode error in the same copy, in a
                // different argument slot than case 11's text error. SpecialMode.UNSPECIFIED
                // produces the required-field ResourceError, and any other mode writes null there,
                // so picking a real mode clears an earlier error.
                SpecialMode mode = (SpecialMode) p0;
                xh.k_2.e("p0", mode);
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.Y;
                settingsViewModel2.getClass();
                i1_2 stateFlow6 = settingsViewModel2.state;
                SettingsState value5 = (SettingsState) stateFlow6.getValue();
                while (!stateFlow6.k(value5, SettingsState.copy(value5, null, null, null, null, Status.copy(value5.status, null, mode, null, 5), null, mode == SpecialMode.UNSPECIFIED ? new ResourceError(StringResources3.fieldRequired()) : null, null, null, 431))) {
                    value5 = (SettingsState) stateFlow6.getValue();
                }
                return z_2.a;
            case 13:
                // A null selection leaves the state untouched and still returns z_2.a; a non-null
                // one is written into status with the same retry loop.
                Selection selection = (Selection) p0;
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.Y;
                if (selection == null) {
                    settingsViewModel3.getClass();
                } else {
                    i1_2 stateFlow7 = settingsViewModel3.state;
                    SettingsState value6;
                    do {
                        value6 = (SettingsState) stateFlow7.getValue();
                    } while (!stateFlow7.k(value6, SettingsState.copy(value6, null, null, null, null, Status.copy(value6.status, null, null, selection, 3), null, null, null, null, 367)));
                }
                return z_2.a;
            case 14:
                // Unlike the other text cases, this one makes no xh.k_2.e call on p0, and a null
                // text is stored as the empty string, so this handler never writes null into that
                // field.
                String text3 = (String) p0;
                i1_2 stateFlow8 = ((SettingsViewModel) this.Y).state;
                while (true) {
                    SettingsState value7 = (SettingsState) stateFlow8.getValue();
                    if (stateFlow8.k(value7, SettingsState.copy(value7, null, null, null, text3 == null ? "" : text3, null, null, null, null, null, 503))) {
                        break;
                    }
                }
                return z_2.a;
            case 15:
                // Fetches the given g0_2 through the client with the same RetryPolicy(3) as case 8
                // and returns the fetch result directly, without wrapping it or touching state;
                // cases 17 and 26 do the same for their view models.
                g0_2 scopeId2 = (g0_2) p0;
                xh.k_2.e("p0", scopeId2);
                NewConversationViewModel featureFlagsInfoUseCase = (NewConversationViewModel) this.Y;
                featureFlagsInfoUseCase.getClass();
                return ((ClientProvider) featureFlagsInfoUseCase.clientProvider.getValue()).client().fetch(scopeId2, new RetryPolicy(3), null, null);
            case 16:
                // Opens the collection: RouteCompanion.create receives the primary and secondary
                // url with two nulls, and the resulting route is passed in a NavigateAction to
                // effects.
                CollectionDetail collectionDetail = (CollectionDetail) p0;
                xh.k_2.e("p0", collectionDetail);
                BaseViewModel newConversationUseCase = (NewConversationViewModel) this.Y;
                newConversationUseCase.getClass();
                x0_2 events2 = newConversationUseCase.effects;
                RouteCompanion routeCompanion = RouteFactory.Companion;
                g0_2 primaryUrl = collectionDetail.primaryUrl;
                g0_2 secondaryUrl = collectionDetail.secondaryUrl;
                routeCompanion.getClass();
                RouteFactory route = RouteCompanion.create(primaryUrl, secondaryUrl, null, null);
                events2.g(new NavigateAction(route, false, null, null, 62));
                return z_2.a;
            case 17:
                g0_2 scopeId3 = (g0_2) p0;
                xh.k_2.e("p0", scopeId3);
                BookmarkEditViewModel phoneVerificationUseCase = (BookmarkEditViewModel) this.Y;
                phoneVerificationUseCase.getClass();
                return ((ClientProvider) phoneVerificationUseCase.clientProvider.getValue()).client().fetch(scopeId3, new RetryPolicy(3), null, null);
            case 18:
                // Selects a bookmark: the state gets the bookmark wrapped in a new Loadable, and
                // the previous error is kept or cleared by key. Only after that write succeeds is
                // a BookmarkEditTask launched under entity.
                Bookmark bookmark = (Bookmark) p0;
                xh.k_2.e("p0", bookmark);
                BookmarkEditViewModel settingsRefundResetUseCase = (BookmarkEditViewModel) this.Y;
                settingsRefundResetUseCase.getClass();
                i1_2 stateFlow9 = settingsRefundResetUseCase.state;
                while (true) {
                    BookmarkEditState value10 = (BookmarkEditState) stateFlow9.getValue();
                    Loadable loadable = new Loadable<>(bookmark, null, 14);
                    UiError reason = value10.error;
                    if (reason != null) {
                        Bookmark current = (Bookmark) ListUtils.dataOrNull(value10.bookmark);
                        // The error is kept only while the same bookmark stays selected
                        if (!xh.k_2.a(current != null ? current.key : null, bookmark.key)) {
                            reason = null;
                        }
                    }
                    // The error decision is recomputed from each fresh read, so a retry never
                    // reuses an error taken from an older state.
                    if (stateFlow9.k(value10, BookmarkEditState.copy(value10, loadable, null, reason, null, null, null, 58))) {
                        break;
                    }
                }
                settingsRefundResetUseCase.runner.launch("entity", new BookmarkEditTask(settingsRefundResetUseCase, bookmark, null, 0));
                return z_2.a;
            case 19:
                // Writes origin into the edit state with the same retry loop; the bookmark and the
                // other fields are left as they were.
                String origin = (String) p0;
                xh.k_2.e("p0", origin);
                BookmarkEditViewModel settingsResetOriginUseCase = (BookmarkEditViewModel) this.Y;
                settingsResetOriginUseCase.getClass();
                i1_2 stateFlow10 = settingsResetOriginUseCase.state;
                BookmarkEditState value11 = (BookmarkEditState) stateFlow10.getValue();
                while (!stateFlow10.k(value11, BookmarkEditState.copy(value11, null, origin, null, null, null, null, 45))) {
                    value11 = (BookmarkEditState) stateFlow10.getValue();
                }
                return z_2.a;
            case 20:
                // Applies an edit result to the loaded bookmark: result.value goes into the
                // bookmark copy and result.origin into the state, both in one write. When no
                // bookmark is loaded, dataOrNull gives null and the result is dropped.
                EditResult result = (EditResult) p0;
                xh.k_2.e("p0", result);
                BookmarkEditViewModel settingsRefundSubmitUseCase = (BookmarkEditViewModel) this.Y;
                settingsRefundSubmitUseCase.getClass();
                i1_2 stateFlow11 = settingsRefundSubmitUseCase.state;
                // The bookmark is read once, before the loop, so a retry rereads the surrounding
                // state but builds the copy from this same bookmark.
                Bookmark bookmark2 = (Bookmark) ListUtils.dataOrNull(((BookmarkEditState) stateFlow11.getValue()).bookmark);
                if (bookmark2 != null) {
                    while (true) {
                        BookmarkEditState value12 = (BookmarkEditState) stateFlow11.getValue();
                        if (stateFlow11.k(value12, BookmarkEditState.copy(value12, new Loadable<>(Bookmark.copy(bookmark2, null, null, null, result.value, null, null, null, 239), null, 14), result.origin, null, null, null, null, 44))) {
                            break;
                        }
                    }
                }
                return z_2.a;
            case 21:
                // Removes a collection from the loaded bookmark, reading the bookmark from
                // uiState.X rather than from state; with nothing loaded, the call does nothing.
                CollectionDetail collectionDetail2 = (CollectionDetail) p0;
                xh.k_2.e("p0", collectionDetail2);
                BookmarkEditViewModel settingsUnstageCollectionUseCase = (BookmarkEditViewModel) this.Y;
                settingsUnstageCollectionUseCase.getClass();
                Bookmark value13 = (Bookmark) ListUtils.dataOrNull(((BookmarkEditState) settingsUnstageCollectionUseCase.uiState.X.getValue()).bookmark);
                if (value13 != null) {
                    i1_2 stateFlow12 = settingsUnstageCollectionUseCase.state;
                    Iterable rangeLocation = value13.details;
                    Iterable filterNot = rangeLocation;
                    ArrayList arrayList = new ArrayList();
                    // Keeps each detail for which xh.k_2.a returns false against the given
                    // primaryUrl and goes through the whole list, so more than one detail can be
                    // removed in a call; the kept ones go into a fresh ArrayList.
                    for (Object detailItem : filterNot) {
                        if (!xh.k_2.a(((CollectionDetail) detailItem).primaryUrl, collectionDetail2.primaryUrl)) {
                            arrayList.add(detailItem);
                        }
                    }
                    // The updated bookmark is built once, outside the loop, so each retry writes
                    // the same object.
                    Bookmark updated = Bookmark.copy(value13, null, null, null, null, arrayList, null, null, 223);
                    while (true) {
                        BookmarkEditState value17 = (BookmarkEditState) stateFlow12.getValue();
                        if (stateFlow12.k(value17, BookmarkEditState.copy(value17, new Loadable<>(updated, null, 14), null, null, null, null, null, 62))) {
                            break;
                        }
                    }
                }
                return z_2.a;
            case 22:
                // Hands the completion to the h method of the receiver, cast to
                // io.ktor.utils.io.m_2, and returns whatever h returns.
                lh.c_2 completion = (lh.c_2) p0;
                return ((io.ktor.utils.io.m_2) (e0_2) this.Y).h(completion);
            case 23:
                // Navigates to a BookmarkRoute built from the bookmark's id; unlike case 16 and
                // the default case, no url pair is used.
                Bookmark detail = (Bookmark) p0;
                xh.k_2.e("p0", detail);
                BaseViewModel galleryUseCase = (GalleryViewModel) this.Y;
                galleryUseCase.getClass();
                x0_2 events3 = galleryUseCase.effects;
                BookmarkRoute route3 = new BookmarkRoute(detail.id);
                events3.g(new NavigateAction(route3, false, null, null, 62));
                return z_2.a;
            case 24:
                // Writes the text into the password state. Cases 24 and 25 place it in different
                // argument positions of ChangePasswordUiState.copy, and both pass false as the
                // first value.
                String text4 = (String) p0;
                xh.k_2.e("p0", text4);
                ChangePasswordViewModel scopeId4 = (ChangePasswordViewModel) this.Y;
                scopeId4.getClass();
                i1_2 stateFlow13 = scopeId4.state;
                ChangePasswordUiState threadItemUiState;
                do {
                    threadItemUiState = (ChangePasswordUiState) stateFlow13.getValue();
                } while (!stateFlow13.k(threadItemUiState, ChangePasswordUiState.copy(threadItemUiState, false, text4, null, null, null, null, 57)));
                return z_2.a;
            case 25:
                String text5 = (String) p0;
                xh.k_2.e("p0", text5);
                ChangePasswordViewModel validateCurrent = (ChangePasswordViewModel) this.Y;
                validateCurrent.getClass();
                i1_2 stateFlow14 = validateCurrent.state;
                ChangePasswordUiState value19 = (ChangePasswordUiState) stateFlow14.getValue();
                while (!stateFlow14.k(value19, ChangePasswordUiState.copy(value19, false, null, null, text5, null, null, 39))) {
                    value19 = (ChangePasswordUiState) stateFlow14.getValue();
                }
                return z_2.a;
            case 26:
                g0_2 scopeId5 = (g0_2) p0;
                xh.k_2.e("p0", scopeId5);
                GalleryViewModel cropViewerUseCase = (GalleryViewModel) this.Y;
                cropViewerUseCase.getClass();
                return ((ClientProvider) cropViewerUseCase.clientProvider.getValue()).client().fetch(scopeId5, new RetryPolicy(3), null, null);
            case 27:
                // A true argument calls N0 and nothing else. A false one first, when r0 is set,
                // hands every occupied element of viewStore to d0_2.z with a k1.f task, then calls
                // viewStore.a() and O0(), so the hand-off finishes before a() runs on the store.
                boolean value20 = (Boolean) p0;
                k1.h_2 screenFragment = (k1.h_2) this.Y;
                f1.a0_2 viewStore = screenFragment.E0;
                if (value20) {
                    screenFragment.N0();
                } else {
                    if (screenFragment.r0 != null) {
                        Object[] elements = viewStore.c;
                        long[] metadata = viewStore.a;
                        // Metadata holds eight one-byte slots per long, so group index covers
                        // elements index*8 to index*8+7. A length of 1 gives lastIndex -1 and
                        // skips the scan, while a length of 3 scans groups 0 and 1.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // Skip metadata groups that hold no occupied slot
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Full groups give 8 slots and only the last group gives 7.
                                    // For index below lastIndex, index - lastIndex is negative,
                                    // its complement is non-negative and the shift yields 0; at
                                    // index == lastIndex, the complement of 0 is -1 and the shift
                                    // yields 1.
                                    int slots = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte under 128 marks an occupied slot, and its
                                        // element sits at (index << 3) + slot, so group 2, slot 5
                                        // reads elements[21]; the shift below then moves the next
                                        // byte down.
                                        if ((word & 255) < 128) {
                                            o1.l_2 item = (o1.l_2) elements[(index << 3) + slot];
                                            d0_2.z(screenFragment.r0(), null, null, new k1.f(screenFragment, item, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the shortened last group stops the scan here; for every
                                    // other group, the index check below decides.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    viewStore.a();
                    screenFragment.O0();
                }
                return z_2.a;
            case 28:
                // Passes an i2.f built from the media item and the view model to d0_2.z, together
                // with the value androidx.lifecycle.x0_2.h returns for the view model.
                MediaItem bookmark3 = (MediaItem) p0;
                xh.k_2.e("p0", bookmark3);
                BookmarkListViewModel bookmarkListViewModel = (BookmarkListViewModel) this.Y;
                bookmarkListViewModel.getClass();
                d0_2.z(androidx.lifecycle.x0_2.h(bookmarkListViewModel), null, null, new i2.f(bookmark3, bookmarkListViewModel, null, 13), 3);
                return z_2.a;
            default:
                // Reached for j0 29 and any value not listed above: opens the media item by
                // passing its primary and secondary url to RouteCompanion.create, as case 16 does
                // for a collection.
                MediaItem bookmark4 = (MediaItem) p0;
                xh.k_2.e("p0", bookmark4);
                BaseViewModel bookmarkUseCase = (BookmarkListViewModel) this.Y;
                bookmarkUseCase.getClass();
                x0_2 events4 = bookmarkUseCase.effects;
                RouteCompanion routeCompanion2 = RouteFactory.Companion;
                g0_2 primaryUrl2 = bookmark4.primaryUrl;
                g0_2 secondaryUrl2 = bookmark4.secondaryUrl;
                routeCompanion2.getClass();
                RouteFactory route4 = RouteCompanion.create(primaryUrl2, secondaryUrl2, null, null);
                events4.g(new NavigateAction(route4, false, null, null, 62));
                return z_2.a;
        }
    }
}
