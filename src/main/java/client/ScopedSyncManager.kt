package client

import credential.ScopedAuthenticator
import schoolrepo.SchoolRepository
import settings.ScopedSchoolCache

/** Syncs the school at [schoolUrl] over [client]. */
open class ScopedSyncManager(
    client: ClientConfig,
    json: network.NetworkMonitor,
    authenticator: ScopedAuthenticator,
    schoolUrl: schoolurl.SchoolUrl,
    schoolRepository: SchoolRepository,
    schoolCache: ScopedSchoolCache,
)
