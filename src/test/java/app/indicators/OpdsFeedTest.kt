/*
 * Checks how OPDS feeds and publications move between the app's objects and the school database.
 * The first test builds a feed row by hand, adds its metadata with raw SQL and reads it back
 * through the repository's extension functions. It then stores a batch of feeds and inspects the
 * columns directly. The second test takes the publication repository from an account scope. It
 * stores a publication twice under one URL, then reads it back by a direct load and by a flow, so
 * the replace-on-store rule and both read paths are covered together.
 */
package app.indicators

import app.database.performQuery
import app.repository.OpdsFeedRepository
import app.repository.fetchFirst
import app.repository.fetchSecond
import app.repository.publishEach
import entity.OpdsFeedEntity
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import opds.OpdsFeed
import opds.OpdsFeedMetadata
import opds.OpdsLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import app.data.DataLoadMetaInfo
import app.data.DataLoadParams
import app.repository.OpdsPublicationRepository
import app.result.ErrorType
import app.result.Result
import app.database.schema.DatabaseScopeService
import kotlinx.coroutines.flow.first
import model.DataLoadResult
import opds.OpdsPublication
import opds.PublicationMetadata

@RunWith(RobolectricTestRunner::class)
class OpdsFeedTest {
    @After
    fun tearDown() = stopKoin()

    /** J25: a stored feed is found by its row (none without metadata); each feed's meta info is stored, a feed without a modified time stops the loop. */
    @Test
    fun feedsAreFoundAndTheirMetaInfoStored() = runBlocking {
        // The shared school database is reused across tests, so each test inserts only rows its
        // assertions need.
        val db = School.db()
        val feeds = OpdsFeedRepository(db, School.mapper)
        val url = "https://library.example/feed.json"
        // The row's uid and the remaining fields are derived from the URL through the shared
        // mapper, so a lookup on the URL lands on this row.
        val row = OpdsFeedEntity(School.mapper.map(url), url, School.mapper.map(url), 0, 0, null, 0)
        // No metadata row exists yet for this feed, so the first lookup must yield null data.
        assertNull(feeds.fetchFirst(row).data)
        // The raw insert attaches a metadata row titled Library with modified time 5000 to the
        // feed's uid; that is what the second lookup needs to build a feed.
        performQuery({ c -> c.w0("INSERT INTO OpdsFeedMetadataEntity (ofmeOfeUid, ofmePropType, ofmePropFk, ofmeTitle, ofmeModified) VALUES (?, 0, 0, 'Library', 5000)").use { it.f(1, row.ofeUid); it.r0() } }, db, false, true)
        val feed = feeds.fetchSecond(row)!!.data!!
        // The expected feed's only link is a self link rebuilt from the row's URL, and its
        // modified time is 5000 ms turned into an Instant.
        assertEquals(OpdsFeed(OpdsFeedMetadata("Library", Instant.fromEpochMilliseconds(5000)), listOf(OpdsLink(url, listOf("self")))), feed)
        // A null row gives a null result rather than throwing.
        assertNull(feeds.fetchSecond(null))

        val undated = OpdsFeed(OpdsFeedMetadata("Undated"), listOf(OpdsLink("https://library.example/other.json", listOf("self"))))
        // The second feed has no modified time, so the batch call throws IllegalArgumentException.
        // The query below shows the first feed was still stored before the loop stopped.
        assertTrue(runCatching { feeds.publishEach(listOf(feed, undated)) }.exceptionOrNull() is IllegalArgumentException)
        // Every stored row is read back as a URL and etag pair, so an extra row from the undated
        // feed would make the next comparison fail.
        val stored = performQuery({ c -> c.w0("SELECT ofeUrl, ofeEtag FROM OpdsFeedEntity").use { buildList { while (it.r0()) add(it.d0(0) to it.d0(1)) } } }, db, true, false)
        // The etag column holds the string form of the feed's modified instant, not an HTTP etag.
        assertEquals(listOf(url to Instant.fromEpochMilliseconds(5000).toString()), stored)
        // The feed's own modified time goes to ofeLastModified, the HTTP header's to ofeLastModifiedHeader.
        assertEquals(5000L, performQuery({ c -> c.w0("SELECT ofeLastModified FROM OpdsFeedEntity").use { it.r0(); it.getLong(0) } }, db, true, false))
    }

    /** J25 (repository from the app's account scope): a loaded publication is stored (row, titles, links) and read back, by load and by flow; storing it again replaces it; none stored is not found. */
    @Test
    fun publicationsAreStoredAndLoaded() = runBlocking {
        // The account's scope supplies the database service, so the database and repository here
        // are the ones the app itself would use for this account.
        val service = app.accounts.AccountManager.scopeOf(app.accounts.Account("admin", app.accounts.AccountSchool("http://localhost/"))).get<DatabaseScopeService>()
        val db = service.database
        val publications: OpdsPublicationRepository = service.repository.value
        val url = lg.g0_2("https://library.example/pub/1.json")
        // Nothing is stored yet, so loading the URL is a NOT_FOUND failure, not an exception.
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), publications.loadPublication(url, DataLoadParams()))
        val pub = OpdsPublication(PublicationMetadata(mapOf("en" to "Reading", "fr" to "Lecture"), "About reading"), listOf(OpdsLink("https://library.example/1.epub", listOf("http://opds-spec.org/acquisition"))))
        // Storing a result without meta info throws IllegalStateException, because the stored row
        // needs the URL, etag and modified time taken from it.
        assertTrue(runCatching { publications.fetchMetaInfo(DataLoadResult(pub)) }.exceptionOrNull() is IllegalStateException)
        publications.fetchMetaInfo(DataLoadResult(pub, DataLoadMetaInfo(lastModified = 100, etag = "e1", url = url)))
        // The same URL is stored again with a new English title, etag e2 and modified 200, so this
        // write must replace the first one.
        publications.fetchMetaInfo(DataLoadResult(pub.copy(metadata = pub.metadata.copy(title = mapOf("en" to "Reading 2"))), DataLoadMetaInfo(lastModified = 200, etag = "e2", url = url)))
        // The cast fails the test if the load returns a failure.
        val loaded = publications.loadPublication(url, DataLoadParams()) as Result.Success
        assertEquals(pub.copy(metadata = pub.metadata.copy(title = mapOf("en" to "Reading 2"))), loaded.data)
        assertEquals("e2", loaded.metaInfo.etag)
        // The flow's first emission must equal the direct load, including its meta info.
        assertEquals(loaded, publications.getPublicationFlow(url, DataLoadParams(), url, "").first())
        // One row after two stores confirms the second write replaced the first rather than adding
        // a row.
        assertEquals(1L, performQuery({ c -> c.w0("SELECT COUNT(*) FROM OpdsPublicationEntity").use { it.r0(); it.getLong(0) } }, db, true, false))
    }
}
