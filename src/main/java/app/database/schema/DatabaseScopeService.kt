/*
 * Groups one account's services on its school database. The shared state flow and the publication
 * repository are each built on first use from the constructor's arguments, so an instance that
 * never reads them creates neither.
 */
package app.database.schema

import app.repository.OpdsPublicationRepository
import app.repository.ScopedStateFlow
import cleanup.FileCleanerPolicy
import download.ScopedDownloadManager
import network.NetworkMonitor
import provider.ScopeDatabaseName
import schoolrepo.SchoolRepository
import world.respect.datalayer.db.RespectSchoolDatabase

/** An account's services on its school's database: the state it shares and its publication repository, each made on first use. */
class DatabaseScopeService(
    val database: RespectSchoolDatabase,
    val schoolRepository: SchoolRepository,
    databaseName: ScopeDatabaseName,
    downloadManager: ScopedDownloadManager,
    networkMonitor: NetworkMonitor,
) {
    /**
     * lazy, in its default synchronized mode, builds the state flow once, even when threads read
     * it at the same time.
     */
    @JvmField
    val stateFlow = lazy { ScopedStateFlow(database, databaseName) }

    /**
     * The repository's file cleaner policy covers every table that the school database class lists
     * in TABLES.
     */
    @JvmField
    val repository = lazy { OpdsPublicationRepository(database, networkMonitor, schoolRepository, FileCleanerPolicy(RespectSchoolDatabase.TABLES)) }
}
