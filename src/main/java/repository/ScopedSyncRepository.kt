package repository

import app.list.ListRepository

class ScopedSyncRepository(
    @JvmField val schoolUrl: schoolurl.SchoolUrl,
    @JvmField val lists: ListRepository,
    @JvmField val client: logging.ScopeLogger,
)
