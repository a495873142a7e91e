/*
 * Checks cache size trimming against the app's cache database, and the crash reporter the
 * Application sets up, both taken from the running app. The eviction test stores four equal
 * entries, sets their access times, pins one with a RetentionLock row and then trims. The crash
 * test raises a report and inspects what was sent.
 */
package helpers

import app.database.performQuery
import cache.CacheEntryDao
import cache.CacheImpl
import com.ustadmobile.libcache.db.UstadCacheDb
import java.io.File
import java.net.URI
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.acra.ACRA
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheEvictionAndCrashReportTest {

    @After
    fun tearDown() = stopKoin()

    /** J4: trimming evicts the least recently used entries that no RetentionLock holds, files and rows, down to the size. */
    @Test
    fun evictsLeastRecentlyUsedUnlockedEntries() = runBlocking {
        withTimeout(5_000) {
            val koin = GlobalContext.get()
            val cache = koin.get<CacheImpl>()
            val db = koin.get<UstadCacheDb>()
            val dao = CacheEntryDao(db)
            // Four 100-byte bodies, 400 bytes in all.
            val rows = listOf("a", "b", "c", "d").map { cache.store("http://localhost/$it", 200, "OK", emptyMap(), ByteArray(100).inputStream()) }
            // Access times are a=30, b=10, c=20 and d=40, so b is the least recently used.
            rows.forEachIndexed { i, row -> dao.updateLastAccessed(row.key, listOf(30L, 10L, 20L, 40L)[i]) }
            // Pins b by its key through a raw SQL insert, so b must survive even though it is the
            // oldest entry.
            performQuery({ c -> c.w0("INSERT INTO RetentionLock (lockKey, lockRemark, lockPublicationUid) VALUES ('${rows[1].key}', 'kept', 0)").use { it.r0() } }, db, false, true)

            // Trace: with locked b skipped, the unlocked entries go oldest first, c (20) then a
            // (30). The expected result keeps d, whose 100 bytes are then the only unlocked data
            // left, within 150.
            CacheMaintenance(RuntimeEnvironment.getApplication(), db, datasource.ScopedDataSource()).trim(150)

            val left = rows.map { dao.findByKey(it.key) != null }
            assertEquals(listOf(false, true, false, true), left)
            // Eviction removes the stored files as well as the rows, so the file check must match
            // the row check.
            assertEquals(listOf(false, true, false, true), rows.map { File(URI(it.storageUri)).exists() })
        }
    }

    /** J8: the Application applies the crash-report configuration: JSON reports sent by POST. */
    @Test
    fun applicationAppliesCrashReportConfiguration() {
        val reporter = ACRA.errorReporter!!
        assertEquals(StringFormat.JSON, reporter.config.reportFormat)
        reporter.handleException(IllegalStateException("boom"))
        // single() also asserts that exactly one report was sent for the one exception.
        val sent = reporter.sent.single()
        assertEquals(HttpSender.Method.POST, sent.method)
        assertEquals("application/json", sent.contentType)
        assertEquals(true, sent.body.contains("boom"))
    }
}
