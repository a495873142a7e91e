// Stand-in for WorkManager's WorkSpecDao (f9.q_2: a its database, m its reset-scheduled-state statement f9.h_2).
package f9

class h_2(database: androidx.room.RoomDatabase) : app.session.f0_2(database) {
    override fun createQuery() = "UPDATE WorkSpec SET schedule_requested_at = -1 WHERE state NOT IN (2, 3, 5)"
}

class q_2(@JvmField val a: androidx.room.RoomDatabase) {
    @JvmField val m: app.session.f0_2 = h_2(a)
}
