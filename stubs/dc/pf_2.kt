// Stand-in for androidx.room DBUtil.performSuspending under the name dc.pf_2.d.
package dc

object pf_2 {
    @JvmStatic
    suspend fun <R> d(block: (k8.a_2) -> R, db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        app.database.performQuery(block, db, isReadOnly, inTransaction)
}
