/*
 * Builds one BookmarkStorage from the given HTTP client, at construction.
 */
package navigation

/** The learning units that assignments set, fetched over the app's HTTP client. */
class LearningUnitRepository(http: wf.c_2) {
    @JvmField val storage = app.sync.BookmarkStorage(http)
}
