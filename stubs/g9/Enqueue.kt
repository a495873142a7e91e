// Stand-in for WorkManager's enqueue steps (g9.g_2.b checks the limit, g9.b_2.a adds the chain to the database and
// tells whether anything needs scheduling).
package g9

import androidx.work.impl.WorkDatabase

object g_2 {
    @JvmStatic fun b(database: WorkDatabase, configuration: x8.Configuration, continuation: x8.k_2) {
        val queued = database.openConnection().w0("SELECT COUNT(*) FROM WorkSpec WHERE state = 0").use { it.r0(); it.getLong(0) }
        require(queued + continuation.d.size <= 50 * configuration.maxSchedulerLimit) { "Too many enqueued work requests" }
    }
}

object b_2 {
    @JvmStatic fun a(continuation: x8.k_2): Boolean {
        val connection = continuation.a.d.openConnection()
        var added = false
        continuation.parents.forEach { added = a(it) or added }
        val prerequisites = x8.k_2.c(continuation)
        for (id in continuation.d) {
            // Each row gets only the id, state 0 and a schedule time of -1, while WorkManager
            // stores each request's full WorkSpec.
            added = connection.w0("INSERT OR IGNORE INTO WorkSpec (id, state, schedule_requested_at) VALUES (?, 0, -1)").use {
                it.L(1, id)
                it.r0()
                connection.db.compileStatement("SELECT changes()").simpleQueryForLong() > 0
            } or added
            prerequisites.forEach { p ->
                connection.w0("INSERT OR IGNORE INTO Dependency (work_spec_id, prerequisite_id) VALUES (?, ?)").use { it.L(1, id); it.L(2, p); it.r0() }
            }
        }
        return added
    }
}
