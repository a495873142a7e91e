// Stand-in for androidx.room RoomDatabase under the name z7.v_2 (its blocking transaction calls).
package z7

abstract class v_2 : androidx.room.RoomDatabase() {
    fun b() = assertNotMainThread()
    fun c() = beginTransaction()
    fun v() = setTransactionSuccessful()
    fun h() = endTransaction()
}
