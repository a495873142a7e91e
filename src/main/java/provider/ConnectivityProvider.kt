/*
 * Declares the app-level data source base, which must also supply a list repository.
 */
package provider

import app.list.ListRepository

/** The app-level data source (built as [combined.CombinedDataSource]) and its list repository. */
abstract class ConnectivityProvider : connectivity.ConnectivityProvider() {
    abstract fun listRepository(): ListRepository
}
