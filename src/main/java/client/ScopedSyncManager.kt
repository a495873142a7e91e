package client

import credential.ScopedAuthenticator
import schoolrepo.SchoolRepository
import settings.ScopedSchoolCache

/** Syncs the school at [schoolUrl] over [client]. */
open class ScopedSyncManager(
    @JvmField val client: ClientConfig,
    @JvmField val json: network.NetworkMonitor,
    @JvmField val authenticator: ScopedAuthenticator,
    @JvmField val schoolUrl: schoolurl.SchoolUrl,
    @JvmField val schoolRepository: SchoolRepository,
    @JvmField val schoolCache: ScopedSchoolCache,
)
