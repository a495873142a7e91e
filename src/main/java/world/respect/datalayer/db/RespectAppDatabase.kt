/*
 * Declares the app database and its single DAO getter; the implementation creates that DAO lazily
 * and only once.
 */
package world.respect.datalayer.db

import app.database.schema.SchemaOpenDelegate

/** The app's own database ("respect_3_app.db"): school directories and HTTP validation data. */
abstract class RespectAppDatabase : dbcore.BaseDatabase() {
    abstract fun getNetworkValidationInfoEntityDao(): qo.b_2
}

class RespectAppDatabase_Impl : RespectAppDatabase() {
    /**
     * by lazy makes one DAO per database instance, created on the first getter call.
     */
    private val networkValidationInfoDao by lazy { qo.b_2(this) }

    override fun createOpenDelegate() = SchemaOpenDelegate(this)
    override fun getNetworkValidationInfoEntityDao() = networkValidationInfoDao
}
