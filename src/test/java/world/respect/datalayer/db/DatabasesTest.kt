/*
 * Checks the app's Room databases under Robolectric: the app database, the HTTP cache database and
 * a school database. Each is taken from the global Koin graph, or built again by the same
 * definitions on the same file. Rows go in through DAOs or raw SQL run by performQuery. They come
 * back through DAOs, COUNT queries or a read-only listing of each file's tables. The migration
 * tests first write a version 2 file by hand with plain SQLiteDatabase, so Room finds it when the
 * database is built.
 */
package world.respect.datalayer.db

import android.content.Context
import context.ApplicationHolder
import android.database.sqlite.SQLiteDatabase
import app.database.performQuery
import com.ustadmobile.libcache.db.UstadCacheDb
import app.person.PersonEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import adapters.QueryCache
import app.entities.OpdsPublicationEntities
import classes.ClassData
import enums.IdEnum
import enums.StatusEnum
import langmap.LangMap
import opds.PublicationData
import opds.ReadiumLink
import school.TypeConverters
import app.network.validation.NetworkValidationInfoEntity
import world.respect.datalayer.db.school.entities.ClassPermissionEntity
import world.respect.datalayer.db.school.entities.EnrollmentEntity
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

    private val koin get() = org.koin.core.context.GlobalContext.get()

    /** As the app's Koin graph builds it: di/CoreDefinitions 18 on the root scope. */
    private fun appDb() = di.CoreDefinitions(18).handle(ApplicationHolder.application.container.rootScope, params.DiParameters.of(null)) as RespectAppDatabase

    /**
     * Read queries in this class pass true, false to performQuery and writes pass false, true; the
     * count is column 0 of the single result row.
     */
    private fun count(db: androidx.room.RoomDatabase, table: String) = runBlocking {
        performQuery({ c -> c.w0("SELECT COUNT(*) FROM $table").use { it.r0(); it.getLong(0) } }, db, true, false)
    }

    /**
     * Reads the file directly and read-only, and keeps only table names, leaving out SQLite's own
     * sqlite_ tables and android_metadata.
     */
    private fun tables(file: String) = SQLiteDatabase.openDatabase(context.getDatabasePath(file).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)
            .use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }.toSet()
    }

    /** J2: the app database from the app's Koin graph creates its tables; built again on the same file, it validates them. */
    @Test
    fun appDatabaseCreatesThenValidates() = runBlocking {
        val db = koin.get<RespectAppDatabase>()
        val dao = db.getNetworkValidationInfoEntityDao()
        dao.upsert(NetworkValidationInfoEntity(5, 1, null, 10, "e1", null, 11))
        // Same key (5, 1) as the row before, so this upsert replaces it, and find returns etag e2,
        // header Accept and 30.
        dao.upsert(NetworkValidationInfoEntity(5, 1, "Accept", 20, "e2", hi.e_2.a(30), 21))
        // Closed so the next build opens the file anew and checks the tables it finds there.
        db.close()
        assertEquals(6, tables("respect_3_app.db").size)
        val found = appDb().getNetworkValidationInfoEntityDao().find(5, 1)!!
        assertEquals(listOf("e2", "Accept", 30L), listOf(found.etag, found.varyHeader, found.consistentThrough!!.c()))
    }

    /** J4: the HTTP cache database from the app's Koin graph (SchemaOpenDelegate kind 2) stores and updates download jobs. */

    @Test
    fun cacheDatabaseAsBuiltByDefinitions() {
        val db = koin.get<UstadCacheDb>()
        runBlocking {
            // Raw insert of job 4 with status 1; updateStatus then moves it to 3, so exactly one
            // row has status 3.
            performQuery({ c -> c.w0("INSERT INTO DownloadJob (djUid, djType, djStatus, djPubManifestHash) VALUES (4, 0, 1, 0)").use { it.r0() } }, db, false, true)
            db.downloadJobDao().updateStatus(4, 3)
        }
        assertEquals(1L, runBlocking { performQuery({ c -> c.w0("SELECT COUNT(*) FROM DownloadJob WHERE djStatus = 3").use { it.r0(); it.getLong(0) } }, db, true, false) })
        assertEquals(10, tables("UstadCache").size)
    }

    /** J2: a version 2 file is migrated, and the callback drops orphaned language-map rows. */

    @Test
    fun appDatabaseMigratesFromVersion2() {
        // Writes a version 2 file before Room first opens it: the three school directory tables,
        // one directory row, and a language-map row for entry 9, which has no entry row.
        context.getDatabasePath("respect_3_app.db").also { it.parentFile!!.mkdirs() }.let { SQLiteDatabase.openOrCreateDatabase(it, null) }.use { db ->
            db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT NOT NULL, `rdInvitePrefix` TEXT NOT NULL, PRIMARY KEY(`rdUid`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryEntity` (`reUid` INTEGER NOT NULL, `reSelf` TEXT NOT NULL, `reXapi` TEXT NOT NULL, `reOneRoster` TEXT NOT NULL, `reRespectExt` TEXT, `reRpId` TEXT, `reLastModified` INTEGER NOT NULL, `reStored` INTEGER NOT NULL, PRIMARY KEY(`reUid`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryLangMapEntity` (`sdelUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sdelReUid` INTEGER NOT NULL, `sdelLang` TEXT NOT NULL, `sdelRegion` TEXT, `sdelValue` TEXT NOT NULL, `sdelPropId` INTEGER NOT NULL)")
            db.execSQL("INSERT INTO SchoolDirectoryEntity VALUES (1, 'http://localhost/', 'x')")
            db.execSQL("INSERT INTO SchoolDirectoryEntryLangMapEntity VALUES (1, 9, 'en', NULL, 'gone', 0)")
            // Setting SQLite's user_version to 2 makes Room treat the file as version 2 and
            // migrate it when opened.
            db.version = 2
        }
        val db = appDb()
        assertEquals(1L, count(db, "SchoolDirectoryEntity"))
        // The callback drops language-map rows whose directory entry is gone.
        assertEquals(0L, count(db, "SchoolDirectoryEntryLangMapEntity"))
        // This table is not in the version 2 file; after migration it exists and is empty.
        assertEquals(0L, count(db, "NetworkValidationInfoEntity"))
    }

    /** J2: validation refuses a table that a migration left in the wrong form. */

    @Test
    fun migrationThatLeavesAWrongSchemaFails() {
        // Unlike the version 2 schema above, rdUrl may be null and rdInvitePrefix is missing.
        context.getDatabasePath("respect_3_app.db").also { it.parentFile!!.mkdirs() }.let { SQLiteDatabase.openOrCreateDatabase(it, null) }.use { db ->
            db.execSQL("CREATE TABLE `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT, PRIMARY KEY(`rdUid`))")
            db.version = 2
        }
        // Building and the first query both run inside runCatching, so a failure from either is
        // caught.
        val error = runCatching { count(appDb(), "SchoolDirectoryEntity") }.exceptionOrNull()
        assertTrue(error.toString(), error is IllegalStateException && "SchoolDirectoryEntity" in error.message!!)
    }

    /** As the app's Koin graph builds it: di/ServiceDefinitions 3 on the school's scope. */
    private fun schoolDb() = di.ServiceDefinitions(3).j(kl.a_2.of(koin.getOrCreateScope("s:http://localhost/",
        org.koin.core.qualifier.TypeQualifier(scopesource.ScopeSourceMarker::class))), params.DiParameters.of(null)) as RespectSchoolDatabase

    /**
     * The guid is "p" plus the hash, and the hash is the number later used to look the person up.
     */
    private fun person(hash: Long, name: String) =
        PersonEntity("p$hash", hash, 1, 1, 10, 10, null, null, name, "F", null, 0, null, null, null)

    private fun enrollment(uid: Long, person: Long, clazz: Long, role: Long, removed: Long? = null) =
        EnrollmentEntity("e$uid", uid, 1, 100, 100, null, "c$clazz", clazz, "p$person", person, role, null, null, removed, null, 0, null)

    /** J3: the signed-in account's school database from its Koin scope serves DAO calls (a newer upsert replaces); built again on the same file, it keeps its rows. */
    @Test
    fun schoolDatabaseServesDaoCallsAndKeepsRowsOnReopen() = runBlocking {
        val db = app.screens.Screens.db
        val persons = db.getPersonEntityDao()
        persons.upsert(person(1, "Ann"))
        persons.upsert(person(1, "Anna").copy(pLastModified = 20))

        val enrollments = db.getEnrollmentEntityDao()
        // Enrollment 1 is person 1 in class 7 with role 2, and enrollment 2 is person 2 in class 7
        // with role 4. Enrollment 3 is person 1 in class 8 with role 2, removed at 5.
        enrollments.upsert(listOf(enrollment(1, 1, 7, 2), enrollment(2, 2, 7, 4), enrollment(3, 1, 8, 2, removed = 5)))
        // One permission row for class 7 and role 2 with value 512. With the enrollments above,
        // person 1 holds it, and person 2, with role 4, does not.
        db.getClassPermissionEntityDao().upsert(listOf(ClassPermissionEntity(0, 7, 2, 512)))
        // The sixth argument filters by class: 7 gives enrollments 1 and 2, while the zeros leave
        // person and role open.
        assertEquals(listOf(1L, 2L), enrollments.list(1, 0, 0, 0, 0, 7, false, 0, 0).map { it.eUidNum })
        // The fifth argument filters by role: role 4 gives only enrollment 2.
        assertEquals(listOf(2L), enrollments.list(1, 0, 0, 0, 4, 0, false, 0, 0).map { it.eUidNum })
        // The fourth argument filters by person; with the seventh set to true, person 1's removed
        // enrollment 3 is listed beside 1.
        assertEquals(listOf(1L, 3L), enrollments.list(1, 0, 0, 1, 0, 0, true, 0, 0).map { it.eUidNum })
        assertTrue(db.getClassPermissionEntityDao().personHasPermission(1, 7, 512).grantAllowed)
        assertTrue(!db.getClassPermissionEntityDao().personHasPermission(1, 7, 1024).grantAllowed)
        assertTrue(!db.getClassPermissionEntityDao().personHasPermission(2, 7, 512).grantAllowed)
        db.close()

        val reopened = schoolDb()
        // The second upsert's pLastModified of 20 survived the reopen.
        assertEquals(20L, reopened.getPersonEntityDao().getLastModifiedByUidNum(1))
        assertEquals(28, tables("school_3_localhost_").size - 1)
    }

    /** J23: ClassByHashLoader finds and observes a class with its permissions. */

    @Test
    fun classLoaderFindsAndObservesAClassWithItsPermissions() = runBlocking {
        val db = schoolDb()
        val clazz = ClassData("c7", 7, "Maths", StatusEnum.ACTIVE, null, hi.e_2.a(1), hi.e_2.a(2), null, null)
        performQuery({ c -> QueryCache(23).upsert(c, clazz) }, db, false, true)
        db.getClassPermissionEntityDao().upsert(listOf(ClassPermissionEntity(0, 7, 2, 512)))
        val loaded = db.getClassEntityDao().findByGuidHash(7)!!
        assertEquals(clazz, loaded.clazz)
        assertEquals(1, loaded.permissionEntities.size)
        // Hash 8 has no class, so the lookup gives null.
        assertEquals(null, db.getClassEntityDao().findByGuidHash(8))

        // runBlocking runs on one thread, so this collector starts only when the test coroutine
        // next suspends. The first() below gives it that chance before the upsert.
        val seen = async { db.getClassEntityDao().findByGuidHashAsFlow(7).take(2).toList() }
        db.getClassEntityDao().findByGuidHashAsFlow(7).first()
        // A second permission row for class 7 takes the observed class from one permission row to
        // two, the two emissions take(2) waits for.
        db.getClassPermissionEntityDao().upsert(listOf(ClassPermissionEntity(0, 7, 4, 1024)))
        // The timeout makes a missing second emission fail the test rather than hang it.
        assertEquals(listOf(1, 2), withTimeout(5_000) { seen.await() }.map { it!!.permissionEntities.size })
    }

    /** J24: PublicationRelationLoader attaches publications with their language maps and links. */

    @Test
    fun publicationLoaderFillsPublicationsWithLangMapsAndLinks() = runBlocking {
        val db = schoolDb()
        performQuery({ c ->
            c.w0("INSERT INTO OpdsPublicationEntity (opeUid, opeOfeUid, opeOgeUid, opeIndex, opeUrl, opeUrlHash, opeLastModified, opeMdLanguage) VALUES (3, 1, 1, 0, 'http://localhost/p.json', 77, 5, '[\"en\"]')").use { it.r0() }
            c.w0("INSERT INTO ReadiumLinkEntity (rleOpdsParentType, rleOpdsParentUid, rlePropType, rlePropFk, rleIndex, rleHref, rleRel) VALUES (1, 3, 'OPDS_PUB_LINKS', 0, 0, 'a.html', '[\"self\"]')").use { it.r0() }
            QueryCache(24).upsert(c, LangMap(0, StatusEnum.ACTIVE, 3, 0, IdEnum.TITLE, 0, "en", null, "Reading"))
        }, db, false, true)
        val entities = performQuery({ c ->
            val map = f1.r_2<Any?>(null).apply { j(77, null); j(78, null) }
            db.getBookmarkEntityDao().loadPublications(c, map)
            listOf(map.e(77), map.e(78))
        }, db, true, true)
        val found = entities[0] as OpdsPublicationEntities
        assertEquals(null, entities[1])
        assertEquals(listOf("en"), (found.publication as PublicationData).opeMdLanguage)
        assertEquals("Reading", (found.langMaps.single() as LangMap).lmeValue)
        assertEquals(listOf("self"), (found.links.single() as ReadiumLink).rleRel)
    }

    /** J13: school/TypeConverters. */

    @Test
    fun columnConverters() {
        // Lists are stored as JSON array text and read back the same way.
        assertEquals("[\"a\",\"b\"]", TypeConverters.encodeList(listOf("a", "b")))
        assertEquals(listOf("a", "b"), TypeConverters.decodeList("[\"a\",\"b\"]"))
        // 5 survives the trip through fromLong and toId, and null stays null.
        assertEquals(5L, TypeConverters.toId(TypeConverters.fromLong(5L)))
        assertEquals(null, TypeConverters.fromLong(null))
        // Status id 3 maps to DELETED; an unknown id 9 makes findById throw
        // NoSuchElementException.
        assertEquals(StatusEnum.DELETED, TypeConverters.findStatusById(3))
        assertTrue(runCatching { TypeConverters.findById(9) }.exceptionOrNull() is NoSuchElementException)
        // parseDate's result prints back as the text it was given.
        assertEquals("http://localhost/a", TypeConverters.parseDate("http://localhost/a").toString())
    }
}
