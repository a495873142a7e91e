/*
 * Its constructor takes a school URL, a client and a scope cache.
 */
package scopesession

class ScopeSessionManager(
    schoolUrl: schoolurl.SchoolUrl,
    client: logging.ScopeLogger,
    cache: cache.ScopeCache,
)
