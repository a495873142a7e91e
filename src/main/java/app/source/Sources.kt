/*
 * Contracts of an offline-first repository: a repository exposes a local and a remote half, and a
 * local half that syncs takes remote data in through updateLocal.
 */
package app.source

/** The local half of an offline-first repository. */
interface LocalDataSource

/** A local half that stores what the remote half loaded. */
interface SyncedLocalSource : LocalDataSource {
    suspend fun updateLocal(data: Any?)
}

/** The remote half of an offline-first repository. */
interface RemoteDataSource

/** A repository with a local and a remote half. */
interface SyncedRepository {
    val localSource: LocalDataSource
    val remoteSource: RemoteDataSource
}
