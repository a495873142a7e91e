package scopesession

class ScopeSessionManager(
    @JvmField val schoolUrl: schoolurl.SchoolUrl,
    @JvmField val client: logging.ScopeLogger,
    @JvmField val cache: cache.ScopeCache,
)
