/*
 * Holds the school directory query in a state flow so it can be observed and replaced.
 */
package app.storage

import kotlinx.coroutines.flow.MutableStateFlow

/** The query that gives the known school directories. */
class DirectoryStore(query: app.tasks.SchoolQuery) {
    val schoolQuery = MutableStateFlow<Any?>(query)
}
