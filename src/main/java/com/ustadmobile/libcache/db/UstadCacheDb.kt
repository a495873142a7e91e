package com.ustadmobile.libcache.db

import app.database.schema.SchemaOpenDelegate

/** The HTTP cache's database ("UstadCache"). */
abstract class UstadCacheDb : dbcore.BaseDatabase()

class UstadCacheDb_Impl : UstadCacheDb() {
    override fun createOpenDelegate() = SchemaOpenDelegate(this)
}
