/*
 * Runs one of many small UI actions, chosen by step, against the object held in Y, which each
 * branch casts to the type it needs. Most branches either emit a NavigateAction on a view model's
 * navigationEvents, launch a coroutine job tied to that view model, or update a state flow with a
 * compare-and-set retry loop. Steps 11, 23 and 28 return their own value. Every other branch ends
 * with Unit.
 */
package app.content

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import account.AccountViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ScopedTask
import app.actions.ScopedValueTask
import app.coroutine.SuspendTask
import app.dispatch.LambdaDispatcher
import details.DetailsViewModel
import dialog.DialogViewModel
import entry.EntryViewModel
import home.HomeViewModel
import intro.IntroViewModel
import io.github.aakira.napier.Napier
import jobs.SubmitInputJob
import k1.h0_2
import kotlinx.coroutines.launch
import learning.LearningUnitEditViewModel
import learning.LearningUnitState
import link.LinkViewModel
import message.UiMessage
import messages.UiMessages
import navigation.ContactDestination
import navigation.HelpDestination
import navigation.LoginDestination
import navigation.NavigateAction
import navigation.ProfileDestination
import navigation.ResultArgs
import navigation.ResultDestination
import navigation.SchoolDetailDestination
import navigation.SchoolListDestination
import navigation.SchoolSearchDestination
import navigation.SchoolSetupDestination
import navigation.SchoolWebDestination
import navigation.SignupDestination
import navigation.StartDestination
import onboarding.OnboardingState
import onboarding.OnboardingViewModel
import overview.SchoolOverviewViewModel
import profile.ProfileViewModel
import school.SchoolInfoJob
import school.SchoolInfoViewModel
import schools.SchoolListViewModel
import setup.SetupViewModel
import setupmode.SetupMode
import signup.SignupViewModel
import strings.StringResources
import strings.StringResources3
import support.SupportViewModel
import ui.Refreshable
import units.LearningUnit
import util.ListUtils
import util.RouteEncoder
import viewmodel.ViewModelLaunch
import welcome.ViewModelJob
import welcome.WelcomeViewModel

// Bundles several function references; [step] selects which one runs.
class ViewActionLambda(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, flagsExtra: Int, val step: Int) : xh.i(arity, receiver, ownerClass, name, signature, flags, flagsExtra), wh.a_2  {
    /**
     * The single entry point: step, fixed at construction, decides the branch. Branches that do
     * not return early fall through to the final return Unit.
     */
    override fun a(): Any? {
        // Y is read once and cast per branch, so a step paired with an object of another type
        // fails with ClassCastException inside the cast.
        val target = Y

        when (step) {
            0 -> {
                val events = (target as WelcomeViewModel).navigationEvents
                // The Boolean from tryEmit is not checked, so this branch does not notice if the
                // navigation event is not accepted.
                events.tryEmit(NavigateAction(LoginDestination, false, null, null, 62))
            }
            1 -> {
                val events = (target as WelcomeViewModel).navigationEvents
                events.tryEmit(NavigateAction(SchoolSearchDestination(null, null, null, null, null), false, null, null, 62))
            }
            2 -> {
                val events = (target as WelcomeViewModel).navigationEvents
                events.tryEmit(NavigateAction(SchoolListDestination("select"), false, null, null, 62))
            }
            // Steps 3 and 4 share the same body and both call refresh on the target.
            3 -> {
                (target as Refreshable).refresh()
            }
            4 -> {
                (target as Refreshable).refresh()
            }
            5 -> {
                val state = (target as DialogViewModel).state
                // retry until the state update wins
                do {
                    // Each pass rereads the value, so a concurrent change between read and set
                    // makes compareAndSet fail and retry instead of being overwritten; copy(null)
                    // nulls the first copy parameter.
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(null)))
            }
            6 -> {
                val viewModel = target as SchoolInfoViewModel
                ViewModelLaunch.launch(viewModel, null, SchoolInfoJob(viewModel, null, 0), 3)
            }
            7 -> {
                val viewModel = target as SchoolInfoViewModel
                val events = viewModel.navigationEvents
                // The URL is read from the account's school when the action runs, not when the
                // lambda is built.
                val school = viewModel.account.school
                val url = school.url
                events.tryEmit(NavigateAction(SchoolWebDestination(url), false, null, null, 62))
            }
            8 -> {
                val viewModel = target as DetailsViewModel
                viewModel.viewModelScope.launch(block = ScopedTask(viewModel, null, 7))
            }
            9 -> {
                val viewModel = target as EntryViewModel
                val input = viewModel.uiState.value.input
                // isBlank is true for "" and for whitespace-only text such as "  ", so both set
                // the required-input error and no job starts.
                if (input.isBlank()) {
                    val state = viewModel.state
                    do {
                        val current = state.value
                        val message = StringResources.inputRequired
                        val next = current.copy(error = UiMessage(message))
                    } while (!state.compareAndSet(current, next))
                } else {
                    // Only non-blank input reaches SubmitInputJob; the text is read from uiState,
                    // while the error path above writes to state.
                    ViewModelLaunch.launch(viewModel, null, SubmitInputJob(input, viewModel, null, 1), 3)
                }
            }
            10 -> {
                val events = (target as EntryViewModel).navigationEvents
                events.tryEmit(NavigateAction(SchoolListDestination("manage"), false, null, null, 62))
            }
            11 -> {
                // Returns whatever K() yields instead of Unit.
                return (target as g2.e_2).K()
            }
            12 -> {
                val viewModel = target as IntroViewModel
                ViewModelLaunch.launch(viewModel, null, ViewModelJob(viewModel, null, 2), 3)
            }
            13 -> {
                val viewModel = target as SchoolOverviewViewModel
                val events = viewModel.navigationEvents
                val args = viewModel.args
                val school = args.school
                val user = args.user
                // The detail destination is built from the school and user stored in the view
                // model's args.
                val destination = SchoolDetailDestination.create(school, user)
                events.tryEmit(NavigateAction(destination, false, null, null, 62))
            }
            14 -> {
                val viewModel = target as SchoolOverviewViewModel
                // The selected value is captured before launching, so the task works on the
                // selection at click time even if selectedItem changes later.
                val selected = viewModel.selectedItem.value
                viewModel.viewModelScope.launch(block = ScopedValueTask(viewModel, selected, null, 18))
            }
            15 -> {
                val events = (target as SchoolOverviewViewModel).navigationEvents
                events.tryEmit(NavigateAction(HelpDestination, false, null, null, 62))
            }
            16 -> {
                val events = (target as AccountViewModel).navigationEvents
                events.tryEmit(NavigateAction(SignupDestination, false, null, null, 62))
            }
            17 -> {
                val events = (target as SchoolListViewModel).navigationEvents
                // Unlike the other navigation steps, this one passes a
                // SchoolListDestination("manage") as the third argument and 58 as the last.
                events.tryEmit(NavigateAction(StartDestination, false, SchoolListDestination("manage"), null, 58))
            }
            18 -> {
                val events = (target as SupportViewModel).navigationEvents
                events.tryEmit(NavigateAction(ContactDestination, false, null, null, 62))
            }
            19 -> {
                val viewModel = target as SignupViewModel
                Napier.d("SignupViewModel: onClickSave: route type=" + viewModel.args.routeType.name)
                // This is the only launch here that passes a dispatcher object,
                // LambdaDispatcher(17, viewModel), instead of null.
                ViewModelLaunch.launch(viewModel, LambdaDispatcher(17, viewModel), ViewModelJob(viewModel, null, 4), 1)
            }
            20 -> {
                val viewModel = target as SetupViewModel
                val events = viewModel.navigationEvents
                val args = viewModel.args
                val school = args.school
                val user = args.user
                val destination = SchoolSetupDestination.create(school, user, SetupMode.STANDARD, null)
                events.tryEmit(NavigateAction(destination, false, null, null, 62))
            }
            21 -> {
                val viewModel = target as ProfileViewModel
                val events = viewModel.navigationEvents
                val id = viewModel.args.id
                val destination = ProfileDestination(id, null)
                events.tryEmit(NavigateAction(destination, false, null, null, 62))
            }
            22 -> {
                val viewModel = target as LearningUnitEditViewModel
                val state = viewModel.state
                var current: LearningUnitState
                var next: LearningUnitState
                // retry until the validated state is stored
                do {
                    current = state.value
                    // Validation looks only at the first unit; with an empty list, unit is null
                    // and both title and content get the required-field message.
                    val unit = ListUtils.firstOrNull(current.units) as LearningUnit?
                    val titleMessage = UiMessages.of(StringResources3.fieldRequired())
                    val title = unit?.title
                    // Example: title "  " is blank, so titleError is set; title "Intro" clears it.
                    val titleError = if (title != null && !title.isBlank()) null else titleMessage
                    val contentMessage = UiMessages.of(StringResources3.fieldRequired())
                    val content = unit?.content
                    // Content is checked by length only, so content " " passes while "" or null
                    // fails. This differs from the isBlank rule used for the title.
                    next = current.copy(titleError = titleError, contentError = if (content != null && content.length != 0) null else contentMessage)
                } while (!state.compareAndSet(current, next))
                // next holds the state stored by the successful compareAndSet, so this check
                // matches what was written.
                if (next.titleError == null && next.contentError == null) {
                    // The unit to save is read again from uiState rather than from the validated
                    // state; if it is null, nothing is launched.
                    val unit = ListUtils.firstOrNull(viewModel.uiState.value.units) as LearningUnit?
                    if (unit != null) {
                        ViewModelLaunch.launch(viewModel, null, ViewModelJob(viewModel, unit, null, 7), 3)
                    }
                }
            }
            23 -> {
                val view = target as View
                val sdkInt = Build.VERSION.SDK_INT
                // The call to f6.h_2.h runs only on API 30 and above.
                if (sdkInt >= 30) {
                    f6.h_2.h(view)
                }
                var sessionWrapper: f9.s_2? = null
                // ContentCaptureSession exists from API 29. Below that, and when no session is
                // found, the branch returns null.
                if (sdkInt >= 29) {
                    val session: ContentCaptureSession? = e9.b_2.a(view)
                    if (session != null) {
                        // The wrapper keeps both the session and the view.
                        sessionWrapper = f9.s_2(11, session, view)
                    }
                }
                return sessionWrapper
            }
            24 -> {
                val viewModel = target as LearningUnitEditViewModel
                val events = viewModel.navigationEvents
                // The learning unit is paired with the key "result_learning_unit", and
                // RouteEncoder turns the pair into the route string for ResultDestination.
                val args = ResultArgs(viewModel.learningUnit, "result_learning_unit")
                val route = RouteEncoder.encode(args)
                events.tryEmit(NavigateAction(ResultDestination(route), false, null, null, 62))
            }
            25 -> {
                val viewModel = target as OnboardingViewModel
                // The onboarding flag is stored in the view model's settings before the
                // crash-reporting preference is written.
                viewModel.settings.put("onboarding_shown", "true")
                val contextProvider = viewModel.contextProvider
                val enabled = viewModel.state.value.crashReportingEnabled
                val context = contextProvider.context
                // Mode 0 is Context.MODE_PRIVATE. The file name is the package name plus
                // "_preferences".
                val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", 0)
                val edit = sharedPreferences.edit()
                // The stored boolean mirrors the crashReportingEnabled value read from the view
                // model's state above.
                edit.putBoolean("acra.enable", enabled)
                // commit writes synchronously and blocks the caller until the write finishes, so
                // the preference is on disk before the follow-up task is launched.
                edit.commit()
                viewModel.viewModelScope.launch(block = SuspendTask(viewModel, null, 9))
            }
            26 -> {
                val state = (target as OnboardingViewModel).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, OnboardingState(!current.crashReportingEnabled)))
            }
            27 -> {
                val events = (target as HomeViewModel).navigationEvents
                events.tryEmit(NavigateAction(ProfileDestination(null, null), false, null, null, 62))
            }
            28 -> {
                // Returns the result of c0 applied to w0 instead of Unit.
                return j0.d1_2.c0((target as h0_2).w0)
            }
            else -> {
                // else catches every step outside 0 to 28, not only 29, and casts Y to
                // LinkViewModel.
                val viewModel = target as LinkViewModel
                val link = viewModel.state.value.link
                // When the state holds no link, the branch does nothing.
                if (link != null) {
                    viewModel.opener.open(link)
                }
            }
        }
        // This is the shared result for every branch that does not return its own value.
        return Unit
    }
}
