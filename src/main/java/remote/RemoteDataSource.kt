package remote

import local.LocalDataSource

/** The app data fetched with [client], kept through [local]. */
class RemoteDataSource(@JvmField val client: logging.ScopeLogger, @JvmField val local: LocalDataSource)
