/*
 * Holds a school's local store and HTTP client, and builds its data source from them.
 */
package app.datasource

/** What a school's data source is made from: its local store and its HTTP client. */
class DataSourceDeps(@JvmField val store: provider.ClientProvider, @JvmField val client: logging.ScopeLogger) {
    /**
     * The product of SwitchProvider kind 19 is cast to DataSourceImpl, so any other product
     * throws.
     */
    fun create() = app.coroutine.SwitchProvider(19, this).produce() as app.datasource.impl.DataSourceImpl
}
