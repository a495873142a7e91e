package world.respect.datalayer.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database.performQuery
import app.database.schema.DatabaseMigrationSet
import builders.DatabaseBuilders
import cachedb.CacheDbCallback
import callbacks.DatabaseCallback
import com.ustadmobile.libcache.db.UstadCacheDb
import database.DatabaseBuilder
import di.DatabaseBuilderOptions
import drivers.DriverFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** As di/CoreDefinitions 18 builds it. */
    private fun appDb(): RespectAppDatabase {
        val path = context.getDatabasePath("respect_3_app.db").absolutePath
        val builder = DatabaseBuilder(RespectAppDatabase::class, path, DatabaseBuilderOptions, context)
        builder.driverFactory = DriverFactory(0)
        builder.callbacks.add(DatabaseCallback(0, null))
        builder.addMigrations(DatabaseMigrationSet.MIGRATION_FIRST, DatabaseMigrationSet.MIGRATION_SECOND)
        return builder.build() as RespectAppDatabase
    }

    private fun count(db: androidx.room.RoomDatabase, table: String) = runBlocking {
        performQuery({ c -> c.w0("SELECT COUNT(*) FROM $table").use { it.r0(); it.getLong(0) } }, db, true, false)
    }

    private fun tables(file: String) = SQLiteDatabase.openDatabase(context.getDatabasePath(file).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)
            .use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }.toSet()
    }

    @Test
    fun appDatabaseCreatesThenValidates() {
        val db = appDb()
        assertEquals(0L, count(db, "SchoolConfigEntity"))
        db.close()
        assertEquals(6, tables("respect_3_app.db").size)
        assertEquals(0L, count(appDb(), "NetworkValidationInfoEntity"))
    }

    @Test
    fun cacheDatabaseAsBuiltByDefinitions() {
        val db = DatabaseBuilders.databaseBuilder(context, UstadCacheDb::class.java, "UstadCache")
            .apply { callbacks.add(CacheDbCallback()) }.build() as UstadCacheDb
        assertEquals(0L, count(db, "CacheEntry"))
        assertEquals(10, tables("UstadCache").size)
    }

    @Test
    fun appDatabaseMigratesFromVersion2() {
        context.getDatabasePath("respect_3_app.db").also { it.parentFile!!.mkdirs() }.let { SQLiteDatabase.openOrCreateDatabase(it, null) }.use { db ->
            db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT NOT NULL, `rdInvitePrefix` TEXT NOT NULL, PRIMARY KEY(`rdUid`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryEntity` (`reUid` INTEGER NOT NULL, `reSelf` TEXT NOT NULL, `reXapi` TEXT NOT NULL, `reOneRoster` TEXT NOT NULL, `reRespectExt` TEXT, `reRpId` TEXT, `reLastModified` INTEGER NOT NULL, `reStored` INTEGER NOT NULL, PRIMARY KEY(`reUid`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryLangMapEntity` (`sdelUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sdelReUid` INTEGER NOT NULL, `sdelLang` TEXT NOT NULL, `sdelRegion` TEXT, `sdelValue` TEXT NOT NULL, `sdelPropId` INTEGER NOT NULL)")
            db.execSQL("INSERT INTO SchoolDirectoryEntity VALUES (1, 'http://localhost/', 'x')")
            db.version = 2
        }
        val db = appDb()
        assertEquals(1L, count(db, "SchoolDirectoryEntity"))
        assertEquals(0L, count(db, "NetworkValidationInfoEntity"))
    }

    @Test
    fun migrationThatLeavesAWrongSchemaFails() {
        context.getDatabasePath("respect_3_app.db").also { it.parentFile!!.mkdirs() }.let { SQLiteDatabase.openOrCreateDatabase(it, null) }.use { db ->
            db.execSQL("CREATE TABLE `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT, PRIMARY KEY(`rdUid`))")
            db.version = 2
        }
        val error = runCatching { count(appDb(), "SchoolDirectoryEntity") }.exceptionOrNull()
        assertTrue(error.toString(), error is IllegalStateException && "SchoolDirectoryEntity" in error.message!!)
    }
}
