// Stand-in for androidx.room RoomDatabase (the name the open delegate uses).
package dbcore

abstract class BaseDatabase : app.session.AccountProvider()
