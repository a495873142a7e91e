/*
 * Dispatches a single-argument callback to one view-model action chosen by caseIndex, casting the
 * stored receiver and the argument to the types that case expects. Most cases emit a
 * NavigateAction, launch a coroutine, or rewrite a StateFlow value with a read-copy-compareAndSet
 * loop. That loop retries until no other writer has changed the value between the read and the
 * write. Several state updates then start follow-up work from the value just committed. Case 17 is
 * the only branch that returns something other than Unit, and the default branch serves every
 * index above 28.
 */
package app.state2;

import androidx.lifecycle.ViewModelKt;

import app.articles.ArticleViewModel;
import app.assignment.DorsaTiaLoadLambda;
import app.assignment.DorsaTiaUiState;
import app.assignment.DorsaTiaViewModel;
import app.base.ViewModelBase;
import app.model.ClassInvite;
import app.bookmark.ClassInviteCompanion;
import app.bookmark.EnrollmentRole;
import app.bookmark.EntryItem;
import app.bookmark.ParserScope;
import app.bookmark.ClassInviteMode;
import app.bookmark.PageItem;
import app.bookmark.PasskeyItem;
import app.bookmark.SchoolClass;
import app.chat.ChatViewModel;
import app.classdetail.ClassDetailUiState;
import app.classlist.ClassListUiState;
import app.classroom.ClassViewModel;
import app.coroutines.CoroutineTask;
import app.curriculum.CurriculumMappingViewModel;
import app.curriculum.CurriculumUiState;
import app.curriculum.CurriculumUpdate;
import app.data.ClientProvider;
import app.data.ValueHolder;
import app.enrollment.EnrollmentEditUiState;
import app.enrollment.EnrollmentEditViewModel;
import app.exam.ExamViewModel;
import app.filter.Ref;
import app.grades.GradeUiState;
import app.grades.GradeViewModel;
import app.http.KeyBuilder;
import app.http.ListUtils;
import app.http.ObjectHelper;
import app.invite.InvitePersonUiState;
import app.invite.InvitePersonViewModel;
import app.mapping.ScopedFlowResult;
import app.messages.Request;
import app.navigation.ArticleRef;
import app.navigation.ExceptionRef;
import app.navigation.ExceptionRefCompanion;
import app.navigation.ItemRef;
import app.navigation.NavigateAction;
import app.navigation.ProfileRef;
import app.navigation.ResultKey;
import app.navigation.ResultKeyCompanion;
import app.navigation.SavedStateKey;
import app.passkeys.PasskeyListUiState;
import app.passkeys.PasskeyListViewModel;
import app.requests.FetchRequest;
import app.requests.PayloadRecord;
import app.scope.ScopeQualifier;
import app.search.SearchQuery;
import app.search.SearchUiState;
import app.searchjobs.SearchAction;
import app.support.InvitationCopier;
import app.support.ScopeQualifierParser;
import app.tasks.FetchLambda;
import app.text.TextAction;
import app.theme.ThemeChoice;

import classedit.SchoolClassEditViewModel;

import dorsatia.DorsaTiaSuspendLambda;

import pageitems.PageItemListViewModel;

import roles.InviteRole;

import uitext.UiText;

import collections.ListOps;

import kotlin.Lazy;
import core.Unit;

import data.RetryPolicy;

import flow.Flow;
import flow.StateFlow;

import functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import json.Json;

import runtime.LambdaBase;
import runtime.Preconditions;

import serialization.SerializationStrategy;

import timing.Clock;
import timing.Duration;
import timing.DurationUnit;
import timing.Durations;
import timing.Instant;
import timing.InstantFactory;

// Function reference adapter; caseIndex selects which view-model action is invoked on the receiver.
public final class ViewActionHandler extends LambdaBase implements Consumer {
    /**
     * Fixed at construction, so a given instance always runs the same branch of invoke.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to LambdaBase, which holds the receiver used by every
     * case; only caseIndex is kept here.
     */
    public ViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Forwards the argument as the completion cause to the JobNode receiver's invoke.
            case 0:
                ((JobNode) this.receiver).invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                final navigation.ResultTarget enrollmentRole = (navigation.ResultTarget) obj;
                Preconditions.checkParameter("p0", enrollmentRole);
                final DorsaTiaViewModel dorsaTiaViewModel = (DorsaTiaViewModel) this.receiver;
                dorsaTiaViewModel.getClass();
                // Starts the q_2 lambda with the view model and the argument in viewModelScope,
                // which androidx cancels when the view model is cleared.
                ScopeLauncher.launch(ViewModelKt.getViewModelScope(dorsaTiaViewModel), null, null, new androidx.lifecycle.q_2(dorsaTiaViewModel, enrollmentRole, null, 10), 3);
                return Unit.INSTANCE;
            case 2:
                PageItem pageItem = (PageItem) obj;
                Preconditions.checkParameter("p0", pageItem);
                DorsaTiaViewModel dorsaTiaViewModel2 = (DorsaTiaViewModel) this.receiver;
                dorsaTiaViewModel2.getClass();
                // Every NavigateAction in this class shares the same trailing arguments: false,
                // null, null and 62; only the route differs, here an ItemRef built from the page
                // item's id.
                dorsaTiaViewModel2.navigationEvents.tryEmit(new NavigateAction(new ItemRef(pageItem.id), false, null, null, 62));
                return Unit.INSTANCE;
            case 3:
                ThemeChoice theme = (ThemeChoice) obj;
                Preconditions.checkParameter("p0", theme);
                DorsaTiaViewModel dorsaTiaViewModel3 = (DorsaTiaViewModel) this.receiver;
                dorsaTiaViewModel3.getClass();
                StateFlow stateFlow = dorsaTiaViewModel3.uiState;
                // Read, copy with the chosen theme, then compareAndSet; if another writer replaced
                // the value in between, the loop rereads and tries again, so no concurrent change
                // is lost.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, DorsaTiaUiState.copy((DorsaTiaUiState) value, null, null, null, null, null, null, null, theme, null, false, false, false, false, false, 130815))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                String value2 = (String) obj;
                Preconditions.checkParameter("p0", value2);
                DorsaTiaViewModel dorsaTiaViewModel4 = (DorsaTiaViewModel) this.receiver;
                dorsaTiaViewModel4.getClass();
                StateFlow stateFlow2 = dorsaTiaViewModel4.uiState;
                while (true) {
                    Object value3 = stateFlow2.getValue();
                    // Same retry loop as case 3, with the string placed in a different copy slot
                    // and a different mask.
                    if (stateFlow2.compareAndSet(value3, DorsaTiaUiState.copy((DorsaTiaUiState) value3, null, null, null, null, null, value2, null, null, null, false, false, false, false, false, 131007))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                PageItem pageItem2 = (PageItem) obj;
                Preconditions.checkParameter("p0", pageItem2);
                final DorsaTiaViewModel dorsaTiaViewModel5 = (DorsaTiaViewModel) this.receiver;
                dorsaTiaViewModel5.getClass();
                // Loads the selected page item in the background using DorsaTiaLoadLambda variant
                // 0, started in viewModelScope.
                ScopeLauncher.launch(ViewModelKt.getViewModelScope(dorsaTiaViewModel5), null, null, new DorsaTiaLoadLambda(dorsaTiaViewModel5, pageItem2, null, 0), 3);
                return Unit.INSTANCE;
            case 6:
                Preconditions.checkParameter("p0", (PageItem) obj);
                ((DorsaTiaViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            case 7:
                String id = (String) obj;
                Preconditions.checkParameter("p0", id);
                ClassViewModel classViewModel = (ClassViewModel) this.receiver;
                classViewModel.getClass();
                // Navigates with the string itself used as the item id.
                classViewModel.navigationEvents.tryEmit(new NavigateAction(new ItemRef(id), false, null, null, 62));
                return Unit.INSTANCE;
            case 8:
                final SchoolClass profileItem = (SchoolClass) obj;
                Preconditions.checkParameter("p0", profileItem);
                final SchoolClassEditViewModel classDetailViewModel = (SchoolClassEditViewModel) this.receiver;
                classDetailViewModel.getClass();
                StateFlow stateFlow3 = classDetailViewModel.uiState;
                while (true) {
                    Object value4 = stateFlow3.getValue();
                    ClassDetailUiState classDetailUiState = (ClassDetailUiState) value4;
                    // The new profile is wrapped in a ValueHolder, and the copy replaces that
                    // field only.
                    ClassDetailUiState updated = ClassDetailUiState.copy(classDetailUiState, null, new ValueHolder(profileItem, null, 14), 1);
                    if (stateFlow3.compareAndSet(value4, updated)) {
                        // Reads the profile back from the state just committed, not from the
                        // argument, so the follow-up works on exactly what was stored; it is
                        // launched under the key "entity" only when that value is non-null.
                        SchoolClass profileItem2 = (SchoolClass) ListUtils.unwrap(updated.profile);
                        if (profileItem2 != null) {
                            classDetailViewModel.jobRunner.launch("entity", new DorsaTiaSuspendLambda(classDetailViewModel, profileItem2, null, 2));
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                PageItem pageItem4 = (PageItem) obj;
                Preconditions.checkParameter("p0", pageItem4);
                PageItemListViewModel classListViewModel = (PageItemListViewModel) this.receiver;
                classListViewModel.getClass();
                StateFlow stateFlow4 = classListViewModel.uiState;
                while (true) {
                    Object value5 = stateFlow4.getValue();
                    ClassListUiState classListUiState = (ClassListUiState) value5;
                    // Without a current item, the state is written back unchanged, but the
                    // compareAndSet and the follow-up launch still run.
                    PageItem current = classListUiState.currentItem();
                    if (current != null) {
                        // Combines the new item with the existing item list into a fresh
                        // ValueHolder.
                        ValueHolder valueHolder = new ValueHolder(ListOps.mergeLists(ObjectHelper.wrap(pageItem4), classListUiState.itemList()), null, 14);
                        Ref ref = classListUiState.categoryFilter;
                        // Each filter survives only if it was set and the matching field of the
                        // current item equals the new item's. For example, current categoryId 5
                        // and new categoryId 7 clear categoryFilter, while equal groupIds keep
                        // groupFilter.
                        if (ref == null || !Preconditions.areEqual(current.categoryId, pageItem4.categoryId)) {
                            ref = null;
                        }
                        Ref ref2 = classListUiState.groupFilter;
                        if (ref2 == null || !Preconditions.areEqual(current.groupId, pageItem4.groupId)) {
                            ref2 = null;
                        }
                        Ref ref3 = classListUiState.levelFilter;
                        // The level is compared with != rather than areEqual, unlike the other
                        // four fields.
                        if (ref3 == null || current.level != pageItem4.level) {
                            ref3 = null;
                        }
                        Ref ref4 = classListUiState.ownerFilter;
                        if (ref4 == null || !Preconditions.areEqual(current.ownerId, pageItem4.ownerId)) {
                            ref4 = null;
                        }
                        Ref ref5 = classListUiState.scopeFilter;
                        classListUiState = ClassListUiState.copy(classListUiState, valueHolder, null, false, null, false, (ref5 == null || !Preconditions.areEqual(current.scopeId, pageItem4.scopeId)) ? null : ref5, ref4, ref3, ref, ref2, false, 6205);
                    }
                    if (stateFlow4.compareAndSet(value5, classListUiState)) {
                        // After the commit, the stored list, if one is loaded, is handed to a job
                        // under the key "entity".
                        List list = (List) ListUtils.unwrap(classListUiState.items);
                        if (list != null) {
                            classListViewModel.jobRunner.launch("entity", new DorsaTiaSuspendLambda(classListViewModel, list, null, 3));
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StateFlow stateFlow5 = ((PageItemListViewModel) this.receiver).uiState;
                // The comparison reads a snapshot, and the loop runs only when the flag would
                // change, so no new state is written when it already matches.
                if (((ClassListUiState) stateFlow5.getValue()).filterEnabled != booleanValue) {
                    while (true) {
                        Object value6 = stateFlow5.getValue();
                        if (stateFlow5.compareAndSet(value6, ClassListUiState.copy((ClassListUiState) value6, null, null, false, null, booleanValue, null, null, null, null, null, false, 8159))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                PageItem pageItem5 = (PageItem) obj;
                Preconditions.checkParameter("p0", pageItem5);
                PageItemListViewModel classListViewModel2 = (PageItemListViewModel) this.receiver;
                classListViewModel2.getClass();
                StateFlow stateFlow6 = classListViewModel2.uiState;
                while (true) {
                    Object value7 = stateFlow6.getValue();
                    ClassListUiState classListUiState3 = (ClassListUiState) value7;
                    List list2 = (List) ListUtils.unwrap(classListUiState3.items);
                    // With no loaded list there is nothing to remove, so the loop ends without
                    // writing.
                    if (list2 == null) {
                        break;
                    }
                    Iterable<PageItem> iterable = list2;
                    ArrayList arrayList = new ArrayList();
                    // Keeps every item whose id differs from the argument's id, so all duplicates
                    // with that id are removed; for example, ids [a, b, a] minus a gives [b].
                    for (PageItem pageItem6 : iterable) {
                        if (!Preconditions.areEqual(pageItem6.id, pageItem5.id)) {
                            arrayList.add(pageItem6);
                        }
                    }
                    if (stateFlow6.compareAndSet(value7, ClassListUiState.copy(classListUiState3, new ValueHolder(arrayList, null, 14), null, false, null, false, null, null, null, null, null, false, 8189))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                SchoolClass profileItem3 = (SchoolClass) obj;
                Preconditions.checkParameter("p0", profileItem3);
                GradeViewModel gradeViewModel = (GradeViewModel) this.receiver;
                gradeViewModel.getClass();
                // Navigates to a ProfileRef built from the class's uid.
                gradeViewModel.navigationEvents.tryEmit(new NavigateAction(new ProfileRef(profileItem3.uid), false, null, null, 62));
                return Unit.INSTANCE;
            case 13:
                ThemeChoice theme2 = (ThemeChoice) obj;
                Preconditions.checkParameter("p0", theme2);
                GradeViewModel gradeViewModel2 = (GradeViewModel) this.receiver;
                gradeViewModel2.getClass();
                StateFlow stateFlow7 = gradeViewModel2.uiState;
                while (true) {
                    Object value9 = stateFlow7.getValue();
                    // Same theme update as case 3, applied to the grade screen's state.
                    if (stateFlow7.compareAndSet(value9, GradeUiState.copy((GradeUiState) value9, null, null, theme2, 11))) {
                        return Unit.INSTANCE;
                    }
                }
            case 14:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                InvitePersonViewModel invitePersonViewModel = (InvitePersonViewModel) this.receiver;
                ParserScope invitation = (ParserScope) ListUtils.unwrap(((InvitePersonUiState) invitePersonViewModel.uiState.getValue()).invite);
                // Does nothing unless an invitation is loaded; it reads a snapshot of the state
                // without a retry loop.
                if (invitation != null) {
                    Instant current2 = Clock.SYSTEM.now();
                    Instant future;
                    // When the flag is true, the computed instant is simply now; otherwise it is
                    // now plus 15 minutes.
                    if (!booleanValue2) {
                        int zeroNanos = Duration.ZERO_NANOS;
                        long duration = Durations.of(15, DurationUnit.MINUTES);
                        current2.getClass();
                        // The duration is split into whole seconds and a nanosecond remainder that
                        // are added separately; 15 minutes gives 900 seconds and 0 nanoseconds.
                        long deltaSeconds = Duration.toLong(duration, DurationUnit.SECONDS);
                        int deltaNanos = Duration.nanosPart(duration);
                        if (deltaSeconds == 0 && deltaNanos == 0) {
                            // A zero duration returns the current instant as is.
                            future = current2;
                        } else {
                            long seconds = current2.epochSeconds;
                            // The sum can wrap: when both operands share a sign and the result's
                            // sign differs, it overflowed, as Long.MAX_VALUE plus 1 turns
                            // negative.
                            long sum = seconds + deltaSeconds;
                            // Overflow of the seconds sum saturates to the extreme instants.
                            if ((seconds ^ sum) < 0 && (seconds ^ deltaSeconds) >= 0) {
                                future = duration > 0 ? Instant.MAX : Instant.MIN;
                            } else {
                                InstantFactory instantFactory = Instant.Companion;
                                // The nanosecond sum is passed to create as is, so any carry past
                                // one second is left to create.
                                future = InstantFactory.create(sum, current2.nanos + deltaNanos);
                            }
                        }
                    } else {
                        future = current2;
                    }
                    // The copy receives both the computed instant and the current one; the update
                    // is then launched as CoroutineTask variant 12.
                    final ParserScope copied = InvitationCopier.copy(invitation, future, null, current2, 2);
                    ViewModelBase.launchTask(invitePersonViewModel, null, new CoroutineTask(invitePersonViewModel, copied, null, 12), 3);
                }
                return Unit.INSTANCE;
            case 15:
                final InviteRole schoolRole = (InviteRole) obj;
                Preconditions.checkParameter("p0", schoolRole);
                InvitePersonViewModel invitePersonViewModel2 = (InvitePersonViewModel) this.receiver;
                invitePersonViewModel2.getClass();
                StateFlow stateFlow8 = invitePersonViewModel2.inviteState_;
                // There are two separate update loops. The invite key becomes "newuser:" followed
                // by the role key, so key teacher gives "newuser:teacher". Only then does the UI
                // state record the role, so an observer can briefly see the new key with the old
                // role.
                while (true) {
                    Object value10 = stateFlow8.getValue();
                    String roleKey = schoolRole.key;
                    if (stateFlow8.compareAndSet(value10, "newuser:".concat(roleKey))) {
                        StateFlow stateFlow9 = invitePersonViewModel2.uiState;
                        while (true) {
                            Object value11 = stateFlow9.getValue();
                            if (stateFlow9.compareAndSet(value11, InvitePersonUiState.copy((InvitePersonUiState) value11, null, false, null, schoolRole, null, 239))) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
            case 16:
                final ClassInviteMode inviteMode = (ClassInviteMode) obj;
                Preconditions.checkParameter("p0", inviteMode);
                InvitePersonViewModel invitePersonViewModel3 = (InvitePersonViewModel) this.receiver;
                invitePersonViewModel3.getClass();
                Object stored = ListUtils.unwrap(((InvitePersonUiState) invitePersonViewModel3.uiState.getValue()).invite);
                // Only a ClassInvite is handled; any other stored invitation, or none, leaves the
                // key untouched.
                final ClassInvite classInvite = stored instanceof ClassInvite ? (ClassInvite) stored : null;
                if (classInvite != null) {
                    StateFlow stateFlow10 = invitePersonViewModel3.inviteState_;
                    while (true) {
                        Object value12 = stateFlow10.getValue();
                        String currentKey = (String) value12;
                        ClassInviteCompanion classInviteCompanion = ClassInvite.Companion;
                        String classUid = classInvite.classGuid;
                        EnrollmentRole enrollmentRole2 = classInvite.role;
                        classInviteCompanion.getClass();
                        // The key is rebuilt from the invite's class guid and role plus the chosen
                        // mode, replacing whatever key was there.
                        if (stateFlow10.compareAndSet(value12, ClassInviteCompanion.buildKey(classUid, enrollmentRole2, inviteMode))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                FetchRequest fetchRequest = (FetchRequest) obj;
                Preconditions.checkParameter("p0", fetchRequest);
                CurriculumMappingViewModel curriculumMappingViewModel = (CurriculumMappingViewModel) this.receiver;
                curriculumMappingViewModel.getClass();
                String scope = fetchRequest.scope;
                ScopeQualifier scopeQualifier = ScopeQualifierParser.parse(scope);
                // The scope is parsed twice: one result goes to fetch, the other to the returned
                // ScopedFlowResult. The client comes from a Lazy provider resolved on first use,
                // and the flow is returned, not collected.
                Flow flow = ((ClientProvider) ((Lazy) curriculumMappingViewModel.clientProvider).getValue()).client().fetch(ScopeQualifierParser.parse(scope), new RetryPolicy(3), null, null);
                return new ScopedFlowResult(flow, scopeQualifier, 5);
            case 18:
                String term = (String) obj;
                Preconditions.checkParameter("p0", term);
                CurriculumMappingViewModel curriculumMappingViewModel2 = (CurriculumMappingViewModel) this.receiver;
                curriculumMappingViewModel2.getClass();
                // Cases 18 and 19 send the same text into updateState; only the TextAction tag, 7
                // here and 6 there, tells them apart.
                curriculumMappingViewModel2.updateState(new TextAction(term, 7));
                return Unit.INSTANCE;
            case 19:
                String query = (String) obj;
                Preconditions.checkParameter("p0", query);
                CurriculumMappingViewModel curriculumMappingViewModel3 = (CurriculumMappingViewModel) this.receiver;
                curriculumMappingViewModel3.getClass();
                curriculumMappingViewModel3.updateState(new TextAction(query, 6));
                return Unit.INSTANCE;
            case 20:
                int intValue = ((Number) obj).intValue();
                CurriculumMappingViewModel curriculumMappingViewModel4 = (CurriculumMappingViewModel) this.receiver;
                curriculumMappingViewModel4.getClass();
                // Passes the number to updateState as a CurriculumUpdate with tag 0.
                curriculumMappingViewModel4.updateState(new CurriculumUpdate(intValue, 0));
                return Unit.INSTANCE;
            case 21:
                int intValue2 = ((Number) obj).intValue();
                CurriculumMappingViewModel curriculumMappingViewModel5 = (CurriculumMappingViewModel) this.receiver;
                StateFlow stateFlow14 = curriculumMappingViewModel5._state;
                while (true) {
                    Object value17 = stateFlow14.getValue();
                    // The chosen index is committed before the navigation event is emitted, so the
                    // state already holds it when the result route is handled.
                    if (stateFlow14.compareAndSet(value17, CurriculumUiState.copy((CurriculumUiState) value17, null, null, intValue2, 95))) {
                        break;
                    }
                }
                ResultKeyCompanion resultKeyCompanion = ResultKey.Companion;
                SavedStateKey savedStateKey = new SavedStateKey(curriculumMappingViewModel5.savedArgs.id, "result_learning_unit");
                resultKeyCompanion.getClass();
                // The result route key is built from the saved argument id and the fixed name
                // "result_learning_unit".
                String resultKey = KeyBuilder.build(savedStateKey);
                curriculumMappingViewModel5.navigationEvents.tryEmit(new NavigateAction(new ResultKey(resultKey), false, null, null, 62));
                return Unit.INSTANCE;
            case 22:
                Request request = (Request) obj;
                Preconditions.checkParameter("p0", request);
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                chatViewModel.getClass();
                // Starts FetchLambda variant 3 with the request in viewModelScope.
                ScopeLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new FetchLambda(chatViewModel, request, null, 3), 3);
                return Unit.INSTANCE;
            case 23:
                PayloadRecord payloadRecord = (PayloadRecord) obj;
                Preconditions.checkParameter("p0", payloadRecord);
                ExamViewModel examViewModel = (ExamViewModel) this.receiver;
                examViewModel.getClass();
                ExceptionRefCompanion exceptionRefCompanion = ExceptionRef.Companion;
                // The id is read before serialising, so the route always carries it even when
                // there is no payload.
                long recordId = payloadRecord.id;
                exceptionRefCompanion.getClass();
                String payload = null;
                try {
                    // Serialises with the default Json instance and the record's generated
                    // serializer.
                    payload = Json.Default.encodeToString((SerializationStrategy) PayloadRecord.Companion.serializer(), payloadRecord);
                } catch (Exception e) {
                    // the route is built without a payload when serialization fails
                }
                examViewModel.navigationEvents.tryEmit(new NavigateAction(new ExceptionRef(recordId, payload), false, null, null, 62));
                return Unit.INSTANCE;
            case 24:
                Preconditions.checkParameter("p0", (PayloadRecord) obj);
                ((ExamViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            case 25:
                String value13 = (String) obj;
                Preconditions.checkParameter("p0", value13);
                ChatViewModel chatViewModel2 = (ChatViewModel) this.receiver;
                chatViewModel2.getClass();
                StateFlow stateFlow11 = chatViewModel2.uiState;
                while (true) {
                    Object value14 = stateFlow11.getValue();
                    SearchUiState searchUiState = (SearchUiState) value14;
                    // Keeps the current active flag and the text callback, replacing only the
                    // query text. Once the write is committed, a search job is launched under the
                    // empty key.
                    boolean active = searchUiState.search.active;
                    Consumer consumer = searchUiState.search.onSearchTextChanged;
                    Preconditions.checkParameter("onSearchTextChanged", consumer);
                    if (stateFlow11.compareAndSet(value14, SearchUiState.copy(searchUiState, null, null, null, false, false, null, false, null, null, null, new SearchQuery(active, value13, consumer), null, null, null, 61439))) {
                        chatViewModel2.jobRunner.launch("", new SearchAction(chatViewModel2, null, 2));
                        return Unit.INSTANCE;
                    }
                }
            case 26:
                EntryItem entryItem = (EntryItem) obj;
                Preconditions.checkParameter("p0", entryItem);
                EnrollmentEditViewModel enrollmentEditViewModel = (EnrollmentEditViewModel) this.receiver;
                enrollmentEditViewModel.getClass();
                StateFlow stateFlow12 = enrollmentEditViewModel.mutableState;
                while (true) {
                    Object value15 = stateFlow12.getValue();
                    EnrollmentEditUiState enrollmentEditUiState = (EnrollmentEditUiState) value15;
                    // The previous entry is read from the state being replaced, so the error check
                    // compares against what was stored before this update.
                    EntryItem previousEntry = (EntryItem) ListUtils.unwrap(enrollmentEditUiState.enrollment);
                    ValueHolder valueHolder2 = new ValueHolder(entryItem, null, 14);
                    UiText ref6 = enrollmentEditUiState.beginDateError;
                    // The begin-date error is kept only when the new entry's groupId equals the
                    // previous one's. Switching from g1 to g2 clears it, and with no previous
                    // entry the comparison is against null.
                    if (ref6 == null || !Preconditions.areEqual(entryItem.groupId, previousEntry != null ? previousEntry.groupId : null)) {
                        ref6 = null;
                    }
                    // Builds a new state from just the holder and the kept error, rather than
                    // copying the old state.
                    if (stateFlow12.compareAndSet(value15, new EnrollmentEditUiState(valueHolder2, ref6))) {
                        // Unwraps the holder just stored; the load under key "entity" runs only
                        // when it yields an entry.
                        EntryItem currentEntry = (EntryItem) ListUtils.unwrap(valueHolder2);
                        if (currentEntry == null) {
                            return Unit.INSTANCE;
                        }
                        enrollmentEditViewModel.scopeHolder.launch("entity", new DorsaTiaSuspendLambda(enrollmentEditViewModel, currentEntry, null, 4));
                        return Unit.INSTANCE;
                    }
                }
            case 27:
                PasskeyItem passkeyItem = (PasskeyItem) obj;
                Preconditions.checkParameter("p0", passkeyItem);
                PasskeyListViewModel passkeyListViewModel = (PasskeyListViewModel) this.receiver;
                passkeyListViewModel.getClass();
                StateFlow stateFlow13 = passkeyListViewModel.mutableState;
                while (true) {
                    Object value16 = stateFlow13.getValue();
                    // Stores the chosen passkey with true in the second copy slot, using mask 9.
                    if (stateFlow13.compareAndSet(value16, PasskeyListUiState.copy$default((PasskeyListUiState) value16, null, true, passkeyItem, null, 9))) {
                        return Unit.INSTANCE;
                    }
                }
            case 28:
                EntryItem entryItem2 = (EntryItem) obj;
                ArticleViewModel articleViewModel = (ArticleViewModel) this.receiver;
                // A null entry gets no parameter check here and does nothing. A non-null entry
                // navigates to an ArticleRef built from its id and the current article's section
                // code, id and variant.
                if (entryItem2 != null) {
                    articleViewModel.navigationEvents.tryEmit(new NavigateAction(new ArticleRef(entryItem2.id, articleViewModel.article.section.code, articleViewModel.article.id, articleViewModel.article.variant), false, null, null, 62));
                    return Unit.INSTANCE;
                }
                articleViewModel.getClass();
                return Unit.INSTANCE;
            default:
                EntryItem entryItem3 = (EntryItem) obj;
                Preconditions.checkParameter("p0", entryItem3);
                ArticleViewModel articleViewModel2 = (ArticleViewModel) this.receiver;
                articleViewModel2.getClass();
                // Every caseIndex above 28 lands here and starts FetchLambda variant 21 with the
                // entry in viewModelScope.
                ScopeLauncher.launch(ViewModelKt.getViewModelScope(articleViewModel2), null, null, new FetchLambda(articleViewModel2, entryItem3, null, 21), 3);
                return Unit.INSTANCE;
        }
    }
}
