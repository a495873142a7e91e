package app.indicators

import org.koin.core.context.GlobalContext
import world.respect.datalayer.db.RespectAppDatabase

/** The app database from the app's Koin graph (di/CoreDefinitions 18). */
object Apps {
    fun db(): RespectAppDatabase = GlobalContext.get().get()
}
