/*
 * Holds the editor's entries and open form in one state flow, changed through atomic
 * read-modify-write updates.
 */
package editor

/** The entries being edited and the one whose form is open ([editingIndex]). */
data class EditorState(val entries: List<entries.EntryForm> = emptyList(), val editingIndex: Int? = null)

class EditorViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(EditorState())

    /**
     * This is a compare-and-set retry loop, so block may run more than once under contention and
     * must have no side effects.
     */
    fun updateState(block: (EditorState) -> EditorState) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, block(current)))
    }
}
