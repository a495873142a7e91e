/*
 * Selects the session repositories that one owner key owns, by handing the filter to
 * SwitchProvider 7.
 */
package app.sessions.filter

/** The session repositories known to the app. */
class SessionItems(@JvmField val items: List<Any?>)

/** Picks the repositories of [source] owned by [ownerKey] (SwitchProvider 7). */
class SessionFilter(@JvmField val source: SessionItems, @JvmField val ownerKey: String) {
    /**
     * The result is cast unchecked; a result that is not a list throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun owned() = app.coroutine.SwitchProvider(7, this).produce() as List<app.sessions.SessionRepository>
}
