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

@RunWith(RobolectricTestRunner::class)
class OpdsFeedTest {
    @After
    fun tearDown() = stopKoin()

    /** J25: a stored feed is found by its row (none without metadata); each feed's meta info is stored, a feed without a modified time stops the loop. */
    @Test
    fun feedsAreFoundAndTheirMetaInfoStored() = runBlocking {
        val db = School.db()
        val feeds = OpdsFeedRepository(db, School.mapper)
        val url = "https://library.example/feed.json"
        val row = OpdsFeedEntity(School.mapper.map(url), url, School.mapper.map(url), 0, 0, null, 0)
        assertNull(feeds.fetchFirst(row).data)
        performQuery({ c -> c.w0("INSERT INTO OpdsFeedMetadataEntity (ofmeOfeUid, ofmePropType, ofmePropFk, ofmeTitle, ofmeModified) VALUES (?, 0, 0, 'Library', 5000)").use { it.f(1, row.ofeUid); it.r0() } }, db, false, true)
        val feed = feeds.fetchSecond(row)!!.data
        assertEquals(OpdsFeed(OpdsFeedMetadata("Library", Instant.fromEpochMilliseconds(5000)), listOf(OpdsLink(url, listOf("self")))), feed)
        assertNull(feeds.fetchSecond(null))

        val undated = OpdsFeed(OpdsFeedMetadata("Undated"), listOf(OpdsLink("https://library.example/other.json", listOf("self"))))
        assertTrue(runCatching { feeds.publishEach(listOf(feed, undated)) }.exceptionOrNull() is IllegalArgumentException)
        val stored = performQuery({ c -> c.w0("SELECT ofeUrl, ofeEtag FROM OpdsFeedEntity").use { buildList { while (it.r0()) add(it.d0(0) to it.d0(1)) } } }, db, true, false)
        assertEquals(listOf(url to Instant.fromEpochMilliseconds(5000).toString()), stored)
    }
}
