package world.respect.datalayer.db

import app.database.schema.SchemaOpenDelegate

/** One school's database (persons, classes, enrollments, reports, publications, ...). */
abstract class RespectSchoolDatabase : dbcore.BaseDatabase()

class RespectSchoolDatabase_Impl : RespectSchoolDatabase() {
    override fun createOpenDelegate() = SchemaOpenDelegate(this)
}
