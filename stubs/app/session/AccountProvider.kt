// Stand-in for androidx.room RoomDatabase under the name a DAO takes it by.
package app.session

abstract class AccountProvider : v_2()
