/*
 * Defines the HTTP cache's Room database with one DAO, which the implementation creates lazily,
 * once per database.
 */
package com.ustadmobile.libcache.db

import androidx.room.RoomDatabase
import app.database.schema.SchemaOpenDelegate
import world.respect.datalayer.db.Dao

/** The HTTP cache's database ("UstadCache"). */
abstract class UstadCacheDb : dbcore.BaseDatabase() {
    abstract fun downloadJobDao(): DownloadJobDao
}

class UstadCacheDb_Impl : UstadCacheDb() {
    private val downloadJobDao by lazy { DownloadJobDao(this) }

    override fun createOpenDelegate() = SchemaOpenDelegate(this)
    override fun downloadJobDao() = downloadJobDao
}

class DownloadJobDao(db: RoomDatabase) : Dao(db) {
    /**
     * status comes first in the list to match the SET placeholder, and an unknown jobUid updates
     * no row.
     */
    suspend fun updateStatus(jobUid: Int, status: Int) = execute("UPDATE DownloadJob SET djStatus = ? WHERE djUid = ?", listOf(status, jobUid))
}
