package app.tasks

import app.bookmark.Enrollment
import app.enrollment.EnrollmentEditUiState
import app.enrollment.EnrollmentEditViewModel
import app.passkeys.PasskeyListViewModel
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import navigation.HowPasskeyWorks
import navigation.NavigateAction
import navigation.NavigateBack
import strings.StringResources3

/** The screens' app-bar buttons as function references; kind picks the action: 11 saves the enrollment, 12 adds a passkey. */
class EventHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, variant: Int, private val kind: Int) :
    runtime.LambdaBase(arity, receiver, owner, name, signature, flags, variant), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            11 -> saveEnrollment(receiver as EnrollmentEditViewModel)
            else -> (receiver as PasskeyListViewModel).navigationEvents.tryEmit(NavigateAction(HowPasskeyWorks))
        }
        return Unit
    }

    /** A begin date after today is refused; otherwise the enrollment is stored and the screen closes. */
    private fun saveEnrollment(vm: EnrollmentEditViewModel) {
        val state = vm.mutableState.value as EnrollmentEditUiState
        val enrollment = state.enrollment.data as? Enrollment ?: return
        val begin = enrollment.beginDate
        if (begin != null && begin > Clock.System.todayIn(TimeZone.currentSystemDefault())) {
            vm.mutableState.value = EnrollmentEditUiState.`copy$default`(state, null, common.UiTextHelper.toUiText(StringResources3.futureDate.value as resources.StringResource), 1)
            return
        }
        vm.mutableState.value = EnrollmentEditUiState.`copy$default`(state, null, null, 1)
        androidx.lifecycle.x0_2.h(vm).launch {
            ((vm.lazyRepository as Lazy<*>).value as data.ClientProvider).enrollments.uploadRecords(listOf(enrollment))
            vm.navigationEvents.tryEmit(NavigateBack())
        }
    }
}
