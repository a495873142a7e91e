/*
 * Pairs local and remote data sources, and listRepository always answers with the remote one.
 */
package combined

import local.LocalDataSource
import remote.RemoteDataSource

/** The app data: local first, remote behind it. */
class CombinedDataSource(@JvmField val local: LocalDataSource, @JvmField val remote: RemoteDataSource) :
    provider.ConnectivityProvider() {
    override fun listRepository() = remote
}
