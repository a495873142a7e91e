/*
 * Runs a screen's app-bar action picked by kind. The saves validate the state held in the
 * ViewModel, write any errors back, and only when valid store through the client provider and emit
 * NavigateBack.
 */
package app.tasks

import app.bookmark.Assignment
import app.bookmark.Enrollment
import app.enrollment.EnrollmentEditUiState
import app.enrollment.EnrollmentEditViewModel
import app.passkeys.PasskeyListViewModel
import dorsatia.DorsaTiaUiState
import dorsatia.DorsaTiaViewModel
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import navigation.HowPasskeyWorks
import navigation.NavigateAction
import navigation.NavigateBack
import strings.StringResources3

/**
 * The screens' app-bar buttons as function references; kind picks the action: 11 saves the enrollment, 12 adds a
 * passkey, 13 saves the assignment.
 */
class EventHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, variant: Int, private val kind: Int) :
    runtime.LambdaBase(arity, receiver, owner, name, signature, flags, variant), () -> Any? {

    override fun invoke(): Any? {
        // Kinds 11 and 13 save; every other kind, 12 among them, only sends the passkey list to
        // HowPasskeyWorks.
        when (kind) {
            11 -> saveEnrollment(receiver as EnrollmentEditViewModel)
            13 -> saveAssignment(receiver as DorsaTiaViewModel)
            else -> (receiver as PasskeyListViewModel).navigationEvents.tryEmit(NavigateAction(HowPasskeyWorks))
        }
        return Unit
    }

    /** An assignment needs a name and a class; a valid one is stored and the screen closes. */
    private fun saveAssignment(vm: DorsaTiaViewModel) {
        val state = vm.stateFlow.value as DorsaTiaUiState
        // With no assignment loaded nothing happens, not even validation.
        val assignment = state.assignment.data as? Assignment ?: return
        val required = ec.i6.d(StringResources3.fieldRequired())
        val nameError = if (assignment.title.isBlank()) required else null
        val classError = if (assignment.classUid.isBlank()) required else null
        vm.stateFlow.value = DorsaTiaUiState.copy(state, null, null, nameError, null, classError, null, 43)
        // Both checks run before this, so a blank title and a blank class are flagged together.
        if (nameError != null || classError != null) return
        // NavigateBack follows only a save that returns; a save that throws leaves the screen
        // open.
        androidx.lifecycle.x0_2.h(vm).launch {
            ((vm.lazyStrings as Lazy<*>).value as data.ClientProvider).saveAssignment(assignment)
            vm.navigationEvents.tryEmit(NavigateBack())
        }
    }

    /**
     * A begin date after today is refused; otherwise the enrollment is stored where the user may enrol (EnrollmentCoroutine)
     * and the screen closes; a refusal stays on the screen (the ViewModel's launch, as the other saves run).
     */
    private fun saveEnrollment(vm: EnrollmentEditViewModel) {
        val state = vm.mutableState.value as EnrollmentEditUiState
        val enrollment = state.enrollment.data as? Enrollment ?: return
        val begin = enrollment.beginDate
        // Only a begin date after today, in the device time zone, is refused: tomorrow fails,
        // today passes, and a null date passes.
        if (begin != null && begin > Clock.System.todayIn(TimeZone.currentSystemDefault())) {
            vm.mutableState.value = EnrollmentEditUiState.`copy$default`(state, null, common.UiTextHelper.toUiText(StringResources3.futureDate.value as resources.StringResource), 1)
            return
        }
        // Writing null where the refusal wrote its text clears that error before saving.
        vm.mutableState.value = EnrollmentEditUiState.`copy$default`(state, null, null, 1)
        // Mask 3 has bit 1 set, so launch ignores onError and a failed save is only logged;
        // NavigateBack is then not sent.
        base.BaseViewModel.launch(vm, null, suspend {
            app.indicators.test(listOf(enrollment), ((vm.lazyRepository as Lazy<*>).value as data.ClientProvider).enrollments)
            vm.navigationEvents.tryEmit(NavigateBack())
        }, 3)
    }
}
