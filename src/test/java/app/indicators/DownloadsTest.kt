/*
 * Runs the app's CacheDownloader against a MockWebServer that serves one body and one 404, then
 * checks the written files and the DownloadJobItem rows. Rows for job 1 and for items 1 and 2 are
 * inserted directly beforehand, so the downloader has rows to update. After the download, a
 * DownloadJobTracker drives progress and status writes by hand to show how separate commits
 * interact. The server is closed and Koin stopped after each test.
 */
package app.indicators

import app.database.performQuery
import downloader.CacheDownloader
import downloader.DownloadJobTracker
import downloader.DownloadRequest
import downloader.DownloadStatus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.close()
        stopKoin()
    }

    /** J27: the app's downloader runs the job, each item's file and status are stored; an item left incomplete fails the attempt. */
    @Test
    fun downloadsEntriesAndFailsWhenOneIsIncomplete() = runBlocking(Dispatchers.IO) { withTimeout(10_000) {
        // The server answers in order: the first request gets the body and the second gets a 404.
        server.enqueue(MockResponse.Builder().body("unit-one").build())
        server.enqueue(MockResponse.Builder().code(404).build())
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val downloader = GlobalContext.get().get<CacheDownloader>()
        val db = downloader.db
        performQuery({ c ->
            c.w0("INSERT INTO DownloadJob (djUid, djType, djStatus, djPubManifestHash) VALUES (1, 0, 1, 0)").use { it.r0() }
            // Both items start with zero size, zero bytes transferred and zero attempts, so the
            // counts asserted later come only from this run.
            for (uid in 1..2) c.w0("INSERT INTO DownloadJobItem (djiUid, djiDjUid, djiTotalSize, djiTransferred, djiAttemptCount, djiUrl, djiType, djiStatus) VALUES ($uid, 1, 0, 0, 0, 'u', 0, 1)").use { it.r0() }
        }, db, false, true)
        val dest = File(app.filesDir, "units")
        // Request ids 1 and 2 match the inserted item uids.
        val requests = listOf(DownloadRequest(1, server.url("/a").toString(), File(dest, "a")), DownloadRequest(2, server.url("/b").toString(), File(dest, "b")))

        // The 404 for the second item makes the whole call throw, but the first file is still
        // written.
        val error = runCatching { downloader.downloadEntriesCoroutine(this, 1, requests, "job1") }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("unit-one", File(dest, "a").readText())
        val rows = performQuery({ c -> c.w0("SELECT djiStatus, djiTransferred FROM DownloadJobItem ORDER BY djiUid").use { buildList { while (it.r0()) add(it.getLong(0) to it.getLong(1)) } } }, db, true, false)
        // "unit-one" is 8 bytes, so item 1 reports 8 transferred, while the failed item keeps 0.
        assertEquals(listOf(DownloadStatus.COMPLETE.toLong() to 8L, DownloadStatus.FAILED.toLong() to 0L), rows)

        // A status that follows a commit of the item's progress keeps that progress.
        val tracker = DownloadJobTracker(db, this)
        // The first commit writes progress of 5 out of 9 for item 2, and the status change in the
        // second commit must not reset it.
        tracker.onProgressUpdate(2, 5, 9)
        tracker.commit()
        tracker.onStatusUpdate(2, DownloadStatus.COMPLETE)
        tracker.commit()
        assertEquals(5L, performQuery({ c -> c.w0("SELECT djiTransferred FROM DownloadJobItem WHERE djiUid = 2").use { it.r0(); it.getLong(0) } }, db, true, false))
        // Each finished attempt counts once, however often its progress was written: item 2 failed once, then completed.
        assertEquals(listOf(1L, 2L), performQuery({ c -> c.w0("SELECT djiAttemptCount FROM DownloadJobItem ORDER BY djiUid").use { buildList { while (it.r0()) add(it.getLong(0)) } } }, db, true, false))
    } }
}
