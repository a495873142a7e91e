/*
 * Exposes a paged list's scopes as its items.
 */
package app.coroutines

/** A paged list's entries (another name of coroutines.CoroutineHolder: items are its scopes, keyed by their source id). */
class PagedState : coroutines.CoroutineHolder() {
    @JvmField val items: List<Any?> = scopes
}
