package remotestore

import app.list.ListRepository

class ScopedRemoteStore(
    @JvmField val schoolUrl: schoolurl.SchoolUrl,
    @JvmField val lists: ListRepository,
    @JvmField val client: logging.ScopeLogger,
)
