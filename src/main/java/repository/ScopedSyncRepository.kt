/*
 * Its constructor takes a school URL, a list repository and a client, and there is no body.
 */
package repository

import app.list.ListRepository

class ScopedSyncRepository(
    schoolUrl: schoolurl.SchoolUrl,
    lists: ListRepository,
    client: logging.ScopeLogger,
)
