/*
 * Runs the enrollment edit screen's first load: loadEnrollment picks a source in fixed order,
 * wraps it in an ItemStateDraft, and copies that into the current EnrollmentEditUiState.
 */
package jobs

import app.bookmark.Enrollment
import app.bookmark.EnrollmentRole
import app.data.DataLoadParams
import app.enrollment.EnrollmentEditUiState
import app.enrollment.EnrollmentEditViewModel
import app.result.Result
import data.ItemStateDraft

/**
 * A screen's first load (kind 4: the enrollment edit screen): the draft kept in the saved state under "entity",
 * else the stored enrollment of the route (its error when there is no such row), else a new one for the route's
 * person and class.
 */
class InitBlock(private val owner: Any, completion: Any?, kind: Int) : app.tasks.SuspendBlock() {
    override suspend fun run() { loadEnrollment(owner as EnrollmentEditViewModel) }

    private suspend fun loadEnrollment(vm: EnrollmentEditViewModel) {
        val draft = vm.savedStateHandle.get<String>("entity")
        val id = vm.config.accountId
        // A saved draft wins even when config.accountId is set; that id is then looked up as an
        // enrollment uid, and any non-Success result is kept as the draft's error with code 13
        // instead of 14; with neither, a new STUDENT enrollment uses empty strings for a missing
        // class or person uid.
        val loaded = when {
            draft != null -> ItemStateDraft(vm.args.b(Enrollment.serializer(), draft), null, 14)
            id != null -> when (val found = ((vm.lazyRepository as Lazy<*>).value as data.ClientProvider).enrollments.findEnrollmentByUid(DataLoadParams(), id)) {
                is Result.Success -> ItemStateDraft(found.data, null, 14)
                else -> ItemStateDraft<Enrollment>(null, found, 13)
            }
            else -> ItemStateDraft(Enrollment(vm.resolvedId, vm.config.classUid ?: "", vm.config.personUid ?: "", EnrollmentRole.STUDENT), null, 14)
        }
        // Mask 2 keeps the state's second field and replaces its first with the loaded draft.
        vm.mutableState.value = EnrollmentEditUiState.`copy$default`(vm.mutableState.value as EnrollmentEditUiState, loaded, null, 2)
    }
}
