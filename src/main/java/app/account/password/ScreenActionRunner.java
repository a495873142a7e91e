/*
 * Runs one screen action per instance: the no-argument a() switches on action and casts the
 * receiver Y, supplied through the superclass constructor, to the view model or manager that
 * branch expects, so an action paired with the wrong receiver fails with ClassCastException.
 * Branches rewrite state held in i1_2 values by rebuilding a copy from the freshly read value and
 * retrying k until it returns true, push NavigateAction or NavigateUpAction events, launch
 * coroutine tasks, copy share texts to the clipboard, start a dial intent, check form input before
 * saving, and recompute focus states. Every branch returns z_2.a.
 */
package app.account.password;

import android.content.Intent;
import android.net.Uri;

import app.coroutines.CoroutineTask;

import core.BaseViewModel;

import curriculum.CurriculumMappingUiState;
import app.curriculum.CurriculumMappingViewModel;

import dc.ag_2;
import dc.bf_2;
import dc.eg_2;
import dc.j3_2;

import entry.EntryEditUiState;
import entry.EntryEditViewModel;

import f1.m0_2;

import f6.k_2;

import gi.n_2;

import h3.q_2;

import h4.d1_2;
import h4.f;
import h4.i0_2;

import hh.z_2;

import hi.h_2;

import ih.m_2;

import accountsetup.AccountSetupState;
import accountsetup.AccountSetupViewModel;

import java.util.ArrayList;
import java.util.List;

import jobs.ScheduleTask;

import lambdas.StateUpdater;

import lessons.LessonViewModel;

import m3.j_2;
import m3.t_2;
import m3.u_2;

import mapping.CurriculumMapping;

import model.Entry;
import app.bookmark.PageItem;
import app.bookmark.PersonRole;
import app.bookmark.RoleEnum;
import model.ShareCode;
import app.bookmark.SpecialMode;

import navigation.ChangePasswordRoute;
import navigation.DetailsRoute;
import navigation.MembersRoute;
import navigation.NavigateAction;
import navigation.NavigateUpAction;
import navigation.NavigationResult;
import navigation.PersonEditRoute;
import navigation.PersonSelectRoute;
import navigation.ResultChannel;
import navigation.ResultTarget;

import nk.a0_2;

import oi.i1_2;
import oi.t0_2;
import oi.x0_2;

import onboarding.OnboardingViewModel;

import paging.PagingOwner;
import paging.PagingState;

import persondetails.PersonDetailsUiState;
import persondetails.PersonDetailsViewModel;

import phone.PhoneCaller;
import phone.PhoneNumberParser;
import phone.PhoneValidator;

import preferences.PreferencesUiState;
import preferences.PreferencesViewModel;

import schedule.ScheduleUiState;
import schedule.ScheduleViewModel;

import share.ShareCodeJob;

import sharecode.ShareCodeTask;
import sharecode.ShareCodeUiState;
import sharecode.ShareCodeViewModel;

import strings.StringResources;
import strings.StringResources3;

import school.sync.SchoolSyncLambda;

import ui.f0_2;
import ui.g0_2;
import ui.v_2;

import uitext.ResourceText;

import util.ShareCodes;
import util.UiTexts;

import validation.EmailValidator;

import xh.i;

public final class ScreenActionRunner extends i implements wh.a_2 {
    /**
     * Selects the branch of a(); values 0 to 28 have their own cases and any other value falls to
     * the default, which treats Y as a ScheduleViewModel.
     */
    public final int action;

    public ScreenActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind, int action) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                {
                    ChangePasswordViewModel viewModel = (ChangePasswordViewModel) Y;
                    viewModel.getClass();
                    // Starts CoroutineTask variant 8 through BaseViewModel.launch; nothing else is
                    // changed synchronously here.
                    BaseViewModel.launch(viewModel, null, new CoroutineTask(viewModel, null, 8), 3);
                    return z_2.a;
                }
            case 1:
                {
                    i1_2 state = ((PagingOwner) Y).state;
                    Object expected;
                    PagingState current;
                    // The loop repeats, rereading the value and rebuilding the copy from it, until
                    // state.k(expected, copy) returns true, so the flipped expanded flag is always
                    // derived from the value read on the last attempt.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (PagingState) value;
                    } while (!state.k(expected,
                            PagingState.copy(current, null, null, null, null, null, null, null, null, null,
                            !current.expanded, false, false, false, false, 129023)));
                    return z_2.a;
                }
            case 2:
                {
                    i1_2 state = ((PagingOwner) Y).state;
                    Object expected;
                    PagingState current;
                    // Same retry pattern as the expanded toggle, here flipping selected from the
                    // value read on each attempt.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (PagingState) value;
                    } while (!state.k(expected,
                            PagingState.copy(current, null, null, null, null, null, null, null, null, null, false,
                            !current.selected, false, false, false, 126975)));
                    return z_2.a;
                }
            case 3:
                {
                    i1_2 state = ((PagingOwner) Y).state;
                    Object expected;
                    PagingState current;
                    // Same pattern again, flipping checked.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (PagingState) value;
                    } while (!state.k(expected,
                            PagingState.copy(current, null, null, null, null, null, null, null, null, null, false,
                            false, !current.checked, false, false, 122879)));
                    return z_2.a;
                }
            case 4:
                {
                    PersonDetailsViewModel viewModel = (PersonDetailsViewModel) Y;
                    List members = (List) j3_2.c(((PersonDetailsUiState) viewModel.uiState.X.getValue()).members);
                    x0_2 navigation = viewModel.navigation;
                    String id = viewModel.route.id;
                    // Each navigation branch wraps its route in NavigateAction with the same
                    // false, null, null, 62 arguments and hands it to navigation.g; here the route
                    // is MembersRoute for the id of the route this screen was opened with.
                    MembersRoute route = new MembersRoute(id, null, null);
                    navigation.g(new NavigateAction(route, false, null, null, 62));
                    return z_2.a;
                }
            case 5:
                {
                    PersonDetailsViewModel viewModel = (PersonDetailsViewModel) Y;
                    x0_2 navigation = viewModel.navigation;
                    String id = viewModel.route.id;
                    // DetailsRoute takes only that same id.
                    DetailsRoute route = new DetailsRoute(id);
                    navigation.g(new NavigateAction(route, false, null, null, 62));
                    return z_2.a;
                }
            case 6:
                {
                    PersonDetailsViewModel viewModel = (PersonDetailsViewModel) Y;
                    PageItem person = ((PersonDetailsUiState) viewModel.uiState.X.getValue()).person();
                    // Dialing needs a person, a phone on that person and a phoneCaller; if any of
                    // them is null the action does nothing.
                    if (person != null) {
                        String phone = person.phone;
                        if (phone != null) {
                            PhoneCaller caller = viewModel.phoneCaller;
                            if (caller != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                // 268435456 is 0x10000000, the value of
                                // Intent.FLAG_ACTIVITY_NEW_TASK.
                                intent.setFlags(268435456);
                                // For a stored phone of 5551234 the data URI becomes tel:5551234;
                                // the string is concatenated as stored.
                                intent.setData(Uri.parse("tel:".concat(phone)));
                                caller.context.startActivity(intent);
                            }
                        }
                    }
                    return z_2.a;
                }
            case 7:
                {
                    PagingOwner viewModel = (PagingOwner) Y;
                    x0_2 navigation = viewModel.navigation;
                    String id = viewModel.route.id;
                    // Opens the password change screen for the id of the current route; the
                    // onboarding action further down passes null instead.
                    ChangePasswordRoute route = new ChangePasswordRoute(id);
                    navigation.g(new NavigateAction(route, false, null, null, 62));
                    return z_2.a;
                }
            case 8:
                {
                    m3.g_2 manager = (m3.g_2) Y;
                    m0_2 focusTargets = manager.c;
                    m0_2 focusEvents = manager.d;
                    j_2 owner = manager.a;
                    // With no target from owner.f(), every occupied entry of focusEvents becomes
                    // Inactive; with a target whose o0 is set, focus states are rewritten along
                    // its ancestors; otherwise neither walk runs.
                    u_2 activeTarget = owner.f();
                    if (activeTarget == null) {
                        // Walk every occupied slot of the scatter set and reset it to inactive.
                        Object[] elements = focusEvents.b;
                        long[] metadata = focusEvents.a;
                        // metadata packs eight one-byte slot markers per long and elements is
                        // indexed group * 8 + slot. lastGroup is the length minus two, so a
                        // metadata array of length 1 gives -1 and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // -9187201950435737472L is 0x8080808080808080L. Per byte the
                                // expression keeps the high bit only when that bit is set and the
                                // lowest bit is clear, so a group is skipped only when all eight
                                // bytes look that way.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself: with lastGroup 2, group 0 gives ~(-2) = 1,
                                    // shifted to 0, count 8; group 2 gives ~0 = -1, whose sign bit
                                    // yields 1, count 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A byte below 128, high bit clear, marks a filled slot;
                                        // shifting by 8 brings the next slot's byte into the low
                                        // position.
                                        if ((slots & 0xffL) < 128L) {
                                            ((m3.e_2) elements[(group << 3) + slot]).U(t_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the shortened last group has a count of 7, so this ends
                                    // the scan right after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                // Also ends the scan when the last group was skipped by the test
                                // above and the inner break never ran.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.o0) {
                        // K0 is called only when focusTargets.c(activeTarget) is true; focusState
                        // is read after that call and is the value handed to the nearest nodes in
                        // the walk below.
                        if (focusTargets.c(activeTarget)) {
                            activeTarget.K0();
                        }
                        t_2 focusState = activeTarget.J0();
                        if (!activeTarget.X.o0) {
                            e4.a_2.b("visitAncestors called on an unattached node");
                        }
                        q_2 node = activeTarget.X;
                        i0_2 layoutNode = f.x(activeTarget);
                        // targetCount counts the nodes carrying bit 0x400 seen so far, starting at
                        // the active target's own node, and decides which state each matching node
                        // receives.
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // A layout node whose e0 has neither 0x400 nor 0x1000 set is passed
                            // over without visiting its nodes.
                            if ((layoutNode.F0.f_2.e0 & 0x1400) != 0) {
                                for (; node != null; node = node.f0) {
                                    int kindSet = node.Z;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof m3.e_2 && focusEvents.c(node)) {
                                            // Only m3.e_2 nodes for which focusEvents.c is true
                                            // are updated. For example, if the starting node and
                                            // one ancestor both carry bit 0x400, nodes below that
                                            // ancestor see targetCount 1 and get focusState, while
                                            // that ancestor and nodes above it see 2 or more and
                                            // get ActiveParent.
                                            if (targetCount <= 1) {
                                                ((m3.e_2) node).U(focusState);
                                            } else {
                                                ((m3.e_2) node).U(t_2.ActiveParent);
                                            }
                                            // The scan that follows walks whatever focusEvents
                                            // holds after these l calls.
                                            focusEvents.l(node);
                                        }
                                    }
                                }
                            }
                            // Steps to the parent layout node given by x() and restarts at its
                            // F0.e; when F0 is null, node becomes null so that layout node
                            // contributes nothing, and the loop ends once x() returns null.
                            layoutNode = layoutNode.x();
                            if (layoutNode != null) {
                                d1_2 nodes = layoutNode.F0;
                                if (nodes != null) {
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Whatever was not visited above is reset to inactive.
                        Object[] elements = focusEvents.b;
                        long[] metadata = focusEvents.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((m3.e_2) elements[(group << 3) + slot]).U(t_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // owner.c() runs when, after the updates above, owner.f() gives no target or
                    // owner.c's J0 reports Inactive.
                    if (owner.f() == null || owner.c.J0() == t_2.Inactive) {
                        owner.c();
                    }
                    // b is called on both collections and manager.e is set to false on every path
                    // through this branch, including when the target's o0 was not set.
                    focusTargets.b();
                    focusEvents.b();
                    manager.e = false;
                    return z_2.a;
                }
            case 9:
                {
                    i1_2 state = ((EntryEditViewModel) Y).state;
                    Object value;
                    // Retries copy(value, null, null, 2) on each freshly read value until k
                    // returns true; the save action below runs the same statement before
                    // launching.
                    while (!state.k(value = state.getValue(), EntryEditUiState.copy((EntryEditUiState) value, null, null, 2))) {}
                    return z_2.a;
                }
            case 10:
                {
                    AccountSetupViewModel viewModel = (AccountSetupViewModel) Y;
                    PersonEditRoute route = viewModel.route;
                    PageItem person = ((AccountSetupState) viewModel.uiState.X.getValue()).person();
                    List roles;
                    PersonRole role;
                    RoleEnum type;
                    // Falls back to STUDENT when there is no person, no roles list, no result from
                    // m_2.B(roles), or no roleEnum on that role.
                    if (person == null || (roles = person.roles) == null || (role = (PersonRole) m_2.B(roles)) == null
                            || (type = role.roleEnum) == null) {
                        type = RoleEnum.STUDENT;
                    }
                    int ordinal = type.ordinal();
                    // Only ordinal 1 selects PARENT; ordinal 4 and every other ordinal, the
                    // STUDENT fallback included, select STUDENT.
                    RoleEnum selectType = ordinal != 1 ? ordinal != 4 ? RoleEnum.STUDENT : RoleEnum.STUDENT : RoleEnum.PARENT;
                    x0_2 navigation = viewModel.navigation;
                    PersonSelectRoute.Companion companion = PersonSelectRoute.Companion;
                    String parentId = route.parentId;
                    // The ResultTarget pairs the current route with the key person_select_result,
                    // and parentId is taken from that same route.
                    PersonSelectRoute selectRoute = PersonSelectRoute.Companion.create(companion, selectType,
                            new ResultTarget(route, "person_select_result"), null, null, null, parentId, null, 186);
                    navigation.g(new NavigateAction(selectRoute, false, null, null, 62));
                    return z_2.a;
                }
            case 11:
                {
                    EntryEditViewModel viewModel = (EntryEditViewModel) Y;
                    i1_2 state = viewModel.state;
                    // Does nothing when j3_2.c yields no entry; otherwise the copy stamped with
                    // h_2.a.b() is what gets checked and, if accepted, saved.
                    Entry entry = (Entry) j3_2.c(((EntryEditUiState) state.getValue()).entry);
                    if (entry != null) {
                        Entry updated = Entry.copy(entry, null, null, h_2.a.b(), null, 495);
                        // When n_2.F(updated.name) holds, only the requiredField error is stored
                        // and nothing is launched; otherwise the state is first reset with mask 2
                        // and then CoroutineTask variant 10 is launched with updated.
                        if (n_2.F(updated.name)) {
                            Object value;
                            while (!state.k(value = state.getValue(),
                                    EntryEditUiState.copy((EntryEditUiState) value, UiTexts.resource(StringResources.requiredField()), null, 2))) {}
                        } else {
                            Object value;
                            while (!state.k(value = state.getValue(), EntryEditUiState.copy((EntryEditUiState) value, null, null, 2))) {}
                            BaseViewModel.launch(viewModel, null, new CoroutineTask(viewModel, updated, null, 10), 3);
                        }
                    }
                    return z_2.a;
                }
            case 12:
                {
                    PersonDetailsViewModel viewModel = (PersonDetailsViewModel) Y;
                    x0_2 navigation = viewModel.navigation;
                    PersonEditRoute.Companion companion = PersonEditRoute.Companion;
                    String parentId = viewModel.route.id;
                    companion.getClass();
                    // The new person's id comes from bf_2.a(null), while parentId carries the
                    // current route's id.
                    String personId = bf_2.a(null);
                    PersonEditRoute route = new PersonEditRoute(parentId, personId, null);
                    navigation.g(new NavigateAction(route, false, null, null, 62));
                    return z_2.a;
                }
            case 13:
                {
                    ShareCodeViewModel viewModel = (ShareCodeViewModel) Y;
                    ShareCode code = (ShareCode) j3_2.c(((ShareCodeUiState) viewModel.state.getValue()).shareCode);
                    if (code != null) {
                        // Copies the raw code text; when j3_2.c yields no share code the action
                        // does nothing.
                        viewModel.clipboard.copy(code.getCode());
                    }
                    return z_2.a;
                }
            case 14:
                {
                    ShareCodeViewModel viewModel = (ShareCodeViewModel) Y;
                    ShareCode code = (ShareCode) j3_2.c(((ShareCodeUiState) viewModel.state.getValue()).shareCode);
                    if (code != null) {
                        String text = code.getCode();
                        if (text != null) {
                            // Copies the url that linkFactory builds from the code text rather
                            // than the text itself; nothing happens if either the code or its text
                            // is null.
                            viewModel.clipboard.copy(viewModel.linkFactory().create(text).url);
                        }
                    }
                    return z_2.a;
                }
            case 15:
                {
                    ShareCodeViewModel viewModel = (ShareCodeViewModel) Y;
                    viewModel.getClass();
                    // Cases 15 to 17 start their jobs through li.d0_2.z on
                    // androidx.lifecycle.x0_2.h(viewModel) rather than BaseViewModel.launch; 15
                    // and 17 use ShareCodeTask variants 1 and 2, and 16 uses ShareCodeJob.
                    li.d0_2.z(androidx.lifecycle.x0_2.h(viewModel), null, null, new ShareCodeTask(viewModel, null, 1), 3);
                    return z_2.a;
                }
            case 16:
                {
                    ShareCodeViewModel viewModel = (ShareCodeViewModel) Y;
                    viewModel.getClass();
                    li.d0_2.z(androidx.lifecycle.x0_2.h(viewModel), null, null, new ShareCodeJob(viewModel, null), 3);
                    return z_2.a;
                }
            case 17:
                {
                    ShareCodeViewModel viewModel = (ShareCodeViewModel) Y;
                    viewModel.getClass();
                    li.d0_2.z(androidx.lifecycle.x0_2.h(viewModel), null, null, new ShareCodeTask(viewModel, null, 2), 3);
                    return z_2.a;
                }
            case 18:
                {
                    ShareCodeViewModel viewModel = (ShareCodeViewModel) Y;
                    ShareCode code = (ShareCode) j3_2.c(((ShareCodeUiState) viewModel.state.getValue()).shareCode);
                    if (code != null) {
                        // The replacement code comes from ShareCodes.randomString with length 10
                        // and the alphabet 0123456789 and is stamped with h_2.a.b(); CoroutineTask
                        // variant 12 then receives it. Without a current code nothing is
                        // generated.
                        ShareCode regenerated = ShareCodes.copy(code, null, ShareCodes.randomString(10, "0123456789"),
                                h_2.a.b(), 1);
                        BaseViewModel.launch(viewModel, null, new CoroutineTask(viewModel, regenerated, null, 12), 3);
                    }
                    return z_2.a;
                }
            case 19:
                {
                    x0_2 navigation = ((OnboardingViewModel) Y).navigation;
                    // Unlike the account action, this opens ChangePasswordRoute with a null id.
                    ChangePasswordRoute route = new ChangePasswordRoute(null);
                    navigation.g(new NavigateAction(route, false, null, null, 62));
                    return z_2.a;
                }
            case 20:
                {
                    AccountSetupViewModel viewModel = (AccountSetupViewModel) Y;
                    t0_2 uiState = viewModel.uiState;
                    i1_2 state = uiState.X;
                    PageItem person = ((AccountSetupState) state.getValue()).person();
                    // The whole validation runs only when the state has a person; otherwise the
                    // action returns without touching state.
                    if (person != null) {
                        // current reads the same uiState.X as state, so both names refer to one
                        // value holder.
                        i1_2 current = uiState.X;
                        Iterable members = ((AccountSetupState) current.getValue()).members();
                        int size = ih.n_2.m(members, 10);
                        ArrayList memberIds = new ArrayList<>(size);
                        for (PageItem member : (Iterable<PageItem>) members) {
                            // The collected ids go into the PageItem copy below, which is what
                            // every check and the sync task work on.
                            memberIds.add(member.id);
                        }
                        PageItem updated = PageItem.copy(person, null, null, null, null, null, null, null, null,
                                memberIds, null, null, null, 1966079);
                        String email = updated.email;
                        // The initstate entry, when present in savedStateHandle, is decoded
                        // through viewModel.json with a PageItem list serializer and later passed
                        // to SchoolSyncLambda; when absent, initialMembers stays null.
                        String initialState = (String) viewModel.savedStateHandle.a("initstate");
                        List initialMembers = initialState != null
                                ? (List) viewModel.json.b(eg_2.a(PageItem.Companion.serializer()), initialState)
                                : null;
                        hi.f now = h_2.a.b();
                        g0_2.Companion.getClass();
                        // today is computed once before the loop, so every retry compares
                        // birthDate against the same day.
                        v_2 today = k_2.n(now, f0_2.a()).a();
                        v_2 birthDate = updated.birthDate;
                        Object expected;
                        AccountSetupState previous;
                        ResourceText firstNameError;
                        ResourceText lastNameError;
                        ResourceText birthDateError;
                        ResourceText phoneError;
                        ResourceText emailError;
                        // Every attempt recomputes all six errors from updated, which does not
                        // change between attempts, and rebuilds the copy from the value just read;
                        // modeError is requiredField exactly when updated.mode is UNSPECIFIED.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            previous = (AccountSetupState) value;
                            firstNameError = n_2.F(updated.firstName) ? UiTexts.resource(StringResources.requiredField()) : null;
                            lastNameError = n_2.F(updated.lastName) ? UiTexts.resource(StringResources.requiredField()) : null;
                            // A birthDate after today gets futureDate; a missing birthDate, or one
                            // equal to today, gets no error.
                            birthDateError = birthDate != null && birthDate.compareTo(today) > 0
                                    ? UiTexts.resource((a0_2) StringResources3.futureDate.getValue())
                                    : null;
                            // Phone checking reads validatePhone from the current state; when it
                            // is false, phoneError stays null whatever the number is.
                            boolean validatePhone = ((AccountSetupState) current.getValue()).validatePhone;
                            int emailValid = 0;
                            if (validatePhone) {
                                PhoneValidator validator = viewModel.phoneValidator;
                                String phone = updated.phone;
                                if (phone == null) {
                                    phone = "";
                                }
                                validator.getClass();
                                boolean phoneValid = false;
                                // A null phone is checked as the empty string, and any Throwable
                                // from parse or isValid counts as invalid, so a number the parser
                                // rejects yields invalidPhone instead of an exception.
                                try {
                                    PhoneNumberParser parser = validator.parser;
                                    phoneValid = parser.isValid(parser.parse(phone));
                                } catch (Throwable ignored) {}
                                if (!phoneValid) {
                                    phoneError = UiTexts.resource((a0_2) StringResources3.invalidPhone.getValue());
                                } else {
                                    phoneError = null;
                                }
                            } else {
                                phoneError = null;
                            }
                            // The email check runs only when email is non-null and n_2.F(email) is
                            // false; a missing email falls through to a null emailError.
                            if ((email != null && !n_2.F(email) ? 0 : 1) == 0) {
                                EmailValidator emailValidator = viewModel.emailValidator;
                                String text = String.valueOf(email);
                                emailValidator.getClass();
                                String trimmed = n_2.b0(text).toString();
                                // emailValid becomes 1 only if this n_2.C call is not -1, the
                                // second n_2.C call for '.' starting at atIndex is not -1, and no
                                // character of the trimmed text passes ag_2.e or equals '[', ']'
                                // or '\\'. So any text containing '[' fails whatever the lookups
                                // return.
                                int atIndex = n_2.C(trimmed, '@', 0, 6);
                                check: {
                                    if (atIndex != -1) {
                                        scan: {
                                            if (n_2.C(trimmed, '.', atIndex, 4) != -1) {
                                                for (int index = 0; index < trimmed.length(); index++) {
                                                    char charAt = trimmed.charAt(index);
                                                    if (ag_2.e(charAt) || charAt == '[' || charAt == ']'
                                                            || charAt == '\\') {
                                                        break scan;
                                                    }
                                                }
                                                emailValid = 1;
                                                break check;
                                            }
                                        }
                                        emailValid = 0;
                                    }
                                }
                                if (emailValid == 0) {
                                    emailError = UiTexts.resource((a0_2) StringResources3.invalidEmail.getValue());
                                    // continue in a do-while jumps straight to the while
                                    // condition, so the invalidEmail error is kept and the copy is
                                    // still attempted; the null assignment below is reached only
                                    // for a valid or skipped email.
                                    continue;
                                }
                            }
                            emailError = null;
                        } while (!state.k(expected,
                                AccountSetupState.copy(previous, null, null, false, birthDateError, false, phoneError,
                                emailError,
                                updated.mode == SpecialMode.UNSPECIFIED ? UiTexts.resource(StringResources.requiredField()) : null,
                                firstNameError, lastNameError, false, 6191)));
                        // The result is read back from the holder after the loop, and
                        // SchoolSyncLambda is launched with initialMembers and updated only when
                        // the firstName, lastName, mode, birthDate, phone and email errors are all
                        // null; the (… ? 0 : 1) == 0 form is just that all-null test.
                        AccountSetupState result = (AccountSetupState) current.getValue();
                        if ((result.firstNameError == null && result.lastNameError == null && result.modeError == null
                                && result.birthDateError == null && result.phoneError == null
                                && result.emailError == null ? 0 : 1) == 0) {
                            BaseViewModel.launch(viewModel, null,
                                    new SchoolSyncLambda(3, viewModel, initialMembers, updated), 3);
                        }
                    }
                    return z_2.a;
                }
            case 21:
                ((CurriculumMappingViewModel) Y).updateState(new StateUpdater(20));
                return z_2.a;
            case 22:
                ((PreferencesViewModel) Y).confirm();
                return z_2.a;
            case 23:
                ((PreferencesViewModel) Y).dismiss();
                return z_2.a;
            case 24:
                {
                    i1_2 state = ((PreferencesViewModel) Y).state;
                    Object expected;
                    PreferencesUiState current;
                    // Same retry pattern, flipping expanded in PreferencesUiState from the value
                    // read on each attempt.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (PreferencesUiState) value;
                    } while (!state.k(expected, PreferencesUiState.copy(current, null, false, false, !current.expanded, false, null, 55)));
                    return z_2.a;
                }
            case 25:
                {
                    CurriculumMappingViewModel viewModel = (CurriculumMappingViewModel) Y;
                    i1_2 state = viewModel.state;
                    CurriculumMapping mapping = ((CurriculumMappingUiState) state.getValue()).mapping;
                    // Nothing happens without a mapping. When n_2.F(mapping.name) holds, the
                    // requiredField error is stored and no navigation occurs; otherwise the
                    // mapping goes out as a NavigationResult keyed saved_curriculum_mapping, and
                    // only after that event is NavigateUpAction pushed.
                    if (mapping != null) {
                        if (n_2.F(mapping.name)) {
                            Object value;
                            while (!state.k(value = state.getValue(),
                                    CurriculumMappingUiState.copy((CurriculumMappingUiState) value, null,
                                    UiTexts.resource(StringResources.requiredField()), null, 119))) {}
                        } else {
                            ResultChannel results = viewModel.dependency;
                            NavigationResult result = new NavigationResult("saved_curriculum_mapping", mapping);
                            results.events.g(result);
                            viewModel.navigation.g(new NavigateUpAction());
                        }
                    }
                    return z_2.a;
                }
            case 26:
                ((LessonViewModel) Y).refresh();
                return z_2.a;
            case 27:
                ((ScheduleViewModel) Y).load();
                return z_2.a;
            case 28:
                {
                    ScheduleViewModel viewModel = (ScheduleViewModel) Y;
                    viewModel.getClass();
                    BaseViewModel.launch(viewModel, null, new ScheduleTask(viewModel, null, 2), 3);
                    return z_2.a;
                }
            default:
                {
                    // Reached for any action outside 0 to 28; rebuilds ScheduleUiState with mask
                    // 511 from each freshly read value until k returns true.
                    i1_2 state = ((ScheduleViewModel) Y).state;
                    Object value;
                    while (!state.k(value = state.getValue(),
                            ScheduleUiState.copy((ScheduleUiState) value, null, false, null, null, null, null, false, null, false, 511))) {}
                    return z_2.a;
                }
        }
    }
}
