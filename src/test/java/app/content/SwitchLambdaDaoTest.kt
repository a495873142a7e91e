/*
 * Exercises database access objects against Room databases under Robolectric: lang-map rows
 * written by two DAO classes, a pull-sync status upserted twice through SwitchLambda case 27,
 * directory entries with their names queried by a name pattern, and a local data source that
 * stores and observes directory entries. Each test takes its database from Koin, either through
 * Screens after sign-in or from GlobalContext, and the Koin context is stopped after every test.
 * The count helper reads the first column of a single-row query as a Long.
 */
package app.content

import app.database.performQuery
import app.db.entities.LangMapEntity
import app.screens.Screens
import dao.ArrayDao
import dao.RowDao
import directory.EntryLoader
import app.flow.transform.getLangMapDao
import entities.DirectoryRecord
import enums.IdEnum
import enums.StatusEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import langmap.LangMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.school.entities.PullSyncStatusEntity

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaDaoTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Runs the SQL inside performQuery and returns column 0 of the first row as a Long, so it
     * suits COUNT queries and single-value selects; it passes the same two flags as the other read
     * queries in these tests.
     */
    private suspend fun count(db: androidx.room.RoomDatabase, sql: String) =
        performQuery({ c -> c.w0(sql).use { it.r0(); it.getLong(0) } }, db, true, false)

    /** J26: the school DAOs' upserts (cases 7-10, 27) write their rows to the app's school database; a second upsert updates. */
    @Test
    fun schoolDaoBodies() = runBlocking {
        Screens.signIn()
        val db = Screens.db
        // Two DAOs write into the same LangMapEntity table with different values and languages;
        // the count of 2 below shows that neither upsert replaced the other's row.
        ArrayDao(db).upsert(listOf(LangMap(0, StatusEnum.ACTIVE, 3, 0, IdEnum.TITLE, 0, "en", null, "Reading")))
        RowDao(db).upsert(listOf(LangMap(0, StatusEnum.ACTIVE, 4, 0, IdEnum.TITLE, 0, "fr", null, "Lecture")))
        assertEquals(2L, count(db, "SELECT COUNT(*) FROM LangMapEntity"))

        val sync = db.getPullSyncStatusEntityDao()
        // Case 27 runs twice for the same account, first with 5 and then with 9; reading 9 from
        // the single row shows the second upsert updated the existing row rather than being
        // ignored.
        for (through in listOf(5L, 9L)) performQuery(SwitchLambda(27, sync, listOf(PullSyncStatusEntity("admin", 1, 2, through, 0))), db, false, true)
        assertEquals(9L, count(db, "SELECT pssLastConsistentThrough FROM PullSyncStatusEntity WHERE pssAccountPersonUid = 'admin'"))
    }

    /** J26: directory entries (case 14) with names (15) found by name (12, readRelations); no filter gives all, no match none. */
    @Test
    fun directoryDaoBodies() = runBlocking {
        val db = GlobalContext.get().get<RespectAppDatabase>()
        val loader = EntryLoader(db)
        // Two entries, uids 1 and 2, at hosts a and b; one URL fills all three URL fields of each
        // record.
        for ((uid, host) in listOf(1L to "a", 2L to "b")) {
            val url = lg.g0_2("https://$host.example/")
            loader.upsert(DirectoryRecord(uid, url, url, url, null, null, school.TypeConverters.fromLong(1L), school.TypeConverters.fromLong(2L)))
        }
        // Both names carry 1 in the second position, which the assertions below tie to entry 1;
        // entry 2 gets no names.
        db.getLangMapDao().upsert(listOf(LangMapEntity(0, 1, "en", null, "North School", 0), LangMapEntity(0, 1, "fr", null, "École du Nord", 0)))

        // The pattern uses % wildcards, and single() also requires exactly one matching entry,
        // even though that entry has two names.
        val found = loader.findByName("%North%").single()
        assertEquals(1L, found.record.reUid)
        assertEquals("https://a.example/", found.record.reSelf.toString())
        assertEquals(listOf("North School", "École du Nord"), found.langs.map { (it as LangMapEntity).value })
        // A null pattern applies no filter and returns both entries, in uid order.
        assertEquals(listOf(1L, 2L), loader.findByName(null).map { it.record.reUid })
        assertEquals(emptyList<Any>(), loader.findByName("%South%"))
        // Over 999 entries, the names are read 999 keys at a time (case 13); entry 1 falls in the second slice.
        val many = collect.LongMap(null).apply { for (uid in -998L..1L) put(uid, ArrayList<Any?>()) }
        performQuery({ c -> loader.readRelations(c, many) }, db, true, false)
        // Entry 1 still receives both of its names, although its key lies in the later slice.
        assertEquals(2, (many.get(1L) as List<*>).size)
    }

    /** J26, J22: the app's directory source (CoreDefinitions 19) stores entries with their names through the catalog store (SyncActionCoroutine 0; 11, 15) and finds them by name (12). */
    @Test
    fun directorySourceStoresAndFindsByName() = runBlocking {
        val source = GlobalContext.get().get<combined.CombinedDataSource>().local
        val names = mapOf("en" to "North School", "fr-CA" to "École du Nord")
        source.store(listOf(local.SchoolDirectoryEntry("https://a.example/", "https://a.example/x", "https://a.example/o", name = names)))
        // first() takes the flow's first emission, and the timeout turns a flow that never emits
        // into a failure instead of a hung test.
        val found = withTimeout(5_000) { source.directory.observe("North").first() }.single()
        // The name map comes back with the same language keys it was stored under, including the
        // region-tagged fr-CA.
        assertEquals("https://a.example/" to names, found.self to found.name)
        assertEquals(emptyList<Any>(), withTimeout(5_000) { source.directory.observe("South").first() })
    }
}
