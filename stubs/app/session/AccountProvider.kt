// Stand-in for androidx.room RoomDatabase under the name a DAO takes it by; with the parts of its close() that
// ViewActionCoroutine 7 inlines: its coroutine scope, its invalidation tracker (stop) and its connection manager.
package app.session

abstract class AccountProvider : v_2() {
    @JvmField val coroutineScope = scope.AppScope(kotlinx.coroutines.SupervisorJob())
    @JvmField val connectionManager = connection.ConnectionManager(school.sync.SyncChannel(), null)
    var tracking = true
        private set

    fun stop() {
        tracking = false
    }
}
