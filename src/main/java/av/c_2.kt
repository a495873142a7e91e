/*
 * Builds the bookmark list's dependencies on each run; kind is not used.
 */
package av

/** A screen's lazily made collaborators; kind 11: the bookmark list's, from its account scope and the app's HTTP client. */
class c_2(kind: Int, private val owner: Any) : functions.Producer {
    override fun run(): Any? {
        val scope = (owner as app.sync.BookmarkListViewModel).a()
        // Both come from the object that owner's a() returns; owner must be a
        // BookmarkListViewModel.
        return app.sync.BookmarkListDependencies(scope.get(data.ClientProvider::class) as data.ClientProvider, scope.get(wf.c_2::class) as wf.c_2)
    }
}
