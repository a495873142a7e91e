/*
 * The search view model keeps a TaskState in its state flow. search asks RealmDao for matching
 * school URLs and writes them back only if the typed query has not changed in the meantime.
 */
package tasks

import androidx.lifecycle.viewModelScope

import world.respect.datalayer.db.RespectAppDatabase

/** The realm (school) search: the text typed, the schools whose name matches it, and whether it runs. */
data class TaskState(
    @JvmField val query: String,
    @JvmField val results: List<String>,
    @JvmField val error: Any?,
    @JvmField val selected: String?,
    @JvmField val loading: Boolean,
) {
    companion object {
        /**
         * A clear bit takes the argument, so query and results must then be non-null. Mask 30
         * replaces only the query.
         */
        @JvmStatic
        fun copy(s: TaskState, query: String?, results: List<String>?, error: Any?, selected: String?, loading: Boolean, mask: Int) = TaskState(
            if (mask and 1 != 0) s.query else query!!, if (mask and 2 != 0) s.results else results!!,
            if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.selected else selected, if (mask and 16 != 0) s.loading else loading,
        )
    }
}

/** Finds the schools of the device's school directory by name (the directory DAO's SwitchLambda 12). */
class RealmDao(db: RespectAppDatabase) : world.respect.datalayer.db.Dao(db) {
    private val entries = directory.EntryLoader(db)

    /**
     * "oak" becomes the pattern "%oak%". The results are each record's reSelf as text, sorted.
     */
    suspend fun search(text: String) = entries.findByName("%$text%").map { it.record.reSelf.toString() }.sorted()
}

class TaskRepository(handle: androidx.lifecycle.u0_2, private val realms: RealmDao) : base.BaseViewModel(handle) {
    @JvmField val stateFlow = oi.n_2.c(TaskState("", emptyList(), null, null, false))
    @JvmField val runner = scopes.ScopeHolder(viewModelScope)

    /** CoroutineTask 0: the schools matching [query] (none for a blank one). */
    suspend fun search(query: String) {
        val results = if (query.isBlank()) emptyList() else realms.search(query.trim())
        // If the query changed while searching, for example from "oak" to "oaks", the older
        // results are dropped.
        stateFlow.value = (stateFlow.value as TaskState).let { if (it.query == query) TaskState(query, results, null, it.selected, false) else it }
    }
}
