package world.respect.datalayer.db

import app.database.schema.SchemaOpenDelegate

/** The app's own database ("respect_3_app.db"): school directories and HTTP validation data. */
abstract class RespectAppDatabase : dbcore.BaseDatabase()

class RespectAppDatabase_Impl : RespectAppDatabase() {
    override fun createOpenDelegate() = SchemaOpenDelegate(this)
}
