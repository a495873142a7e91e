/*
 * Fills the assignment screen's state. The provider is taken from the ViewModel's lazy property,
 * then the classes and one assignment are fetched. The result is pushed into the state flow along
 * with the matching class title. Edits come back through onEntityChanged, which stores them as the
 * draft the next load prefers.
 */
package dorsatia

import app.bookmark.Assignment
import app.result.ErrorType
import app.result.Result
import data.LoadingState
import kotlinx.coroutines.flow.update
import learningunit.LearningUnitInfoFunction

/**
 * The assignment screen's load (kind 0): the classes to pick from; the draft kept in the saved state under
 * "entity", else the stored assignment of the route (NOT_FOUND when there is no such row), else a new one.
 */
class DorsaTiaLoader(private val vm: DorsaTiaViewModel, completion: Any?, kind: Int) : app.tasks.SuspendBlock() {
    override suspend fun run() { load() }

    private suspend fun load() {
        // Reading value creates the lazy object if needed; the cast throws unless that object is a
        // data.ClientProvider.
        val provider = (vm.lazyStrings as Lazy<*>).value as data.ClientProvider
        val classes = provider.classes()
        val draft = vm.savedStateHandle.get<String>("entity")
        val uid = vm.sessionState.uid
        // A saved draft wins over the stored row, so edits survive a reload. A new Assignment is
        // made only when there is neither a draft nor a route uid.
        val assignment = when {
            draft != null -> vm.json.b(Assignment.serializer(), draft)
            uid != null -> provider.assignment(uid)
            else -> Assignment(vm.title)
        }
        val loaded = if (assignment != null) LoadingState(assignment, null, 14) else LoadingState<Assignment>(null, Result.Failure(ErrorType.NOT_FOUND), 13)
        vm.stateFlow.update {
            // The title is that of the first class whose uid matches the assignment's classUid, or
            // empty when none matches.
            DorsaTiaUiState.copy(it as DorsaTiaUiState, loaded, classes.firstOrNull { c -> c.uid == assignment?.classUid }?.title ?: "",
                null, classes, null, LearningUnitInfoFunction(vm.learningUnitRepository), 20)
        }
    }
}

/** An edit of the assignment: shown, and its latest version kept in the saved state as the draft (DorsaTiaSuspendLambda 0). */
fun DorsaTiaViewModel.onEntityChanged(assignment: Assignment) {
    // The state shows the edit at once; saving the draft is launched afterwards under the "entity"
    // key.
    stateFlow.update { DorsaTiaUiState.copy(it as DorsaTiaUiState, LoadingState(assignment, null, 14), null, null, null, null, null, 62) }
    eventHandler.launch("entity", DorsaTiaSuspendLambda(this, assignment, null, 0))
}
