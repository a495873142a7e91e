/*
 * Its constructor takes a school URL, a list repository and a client.
 */
package remotestore

import app.list.ListRepository

class ScopedRemoteStore(
    schoolUrl: schoolurl.SchoolUrl,
    lists: ListRepository,
    client: logging.ScopeLogger,
)
