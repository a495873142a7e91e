/*
 * Loads the known school directory entries, suspending while it works.
 */
package app.tasks

/** Loads the school directory servers that are known. */
fun interface SchoolQuery {
    suspend fun load(): List<app.schools.SchoolEntry>
}
