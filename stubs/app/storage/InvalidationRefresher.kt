// Stand-in for Room's InvalidationTracker refresh under the name app.storage.InvalidationRefresher: runs the
// observers that it was given.
package app.storage

class InvalidationRefresher(private val observers: List<() -> Unit>) {
    /**
     * Every observer runs on each refresh; Room notifies only the observers whose tables were
     * invalidated.
     */
    suspend fun refresh() = observers.forEach { it() }
}
