/*
 * Drives the app's PagingDispatcher with two load results for the same URL, then reads the stored
 * validation row by the key that ScopedDataSource maps the URL to. The second dispatch, with etag
 * v2, must replace the first, and a lookup with the other second argument finds nothing.
 */
package app.dispatch2

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaDaoTest {
    @After
    fun tearDown() = stopKoin()

    /** J26: the app's PagingDispatcher stores a load's validation row through the DAO's upsert (kind 15); a second load of the URL replaces it. */
    @Test
    fun validationInfoUpsert() = runBlocking {
        val db = GlobalContext.get().get<RespectAppDatabase>()
        val dispatcher = GlobalContext.get().get<app.http.PagingDispatcher>()
        val url = lg.g0_2("https://school.test/persons")
        // The URL and lastModified stay the same and only the etag changes, so the stored etag
        // shows which write won.
        for (etag in listOf("v1", "v2")) dispatcher.dispatch(app.data.DataLoadMetaInfo(lastModified = 100L, etag = etag, url = url))
        val dao = db.getNetworkValidationInfoEntityDao()
        // The DAO is queried with the mapped key, matching how the dispatcher stored the row.
        val key = GlobalContext.get().get<datasource.ScopedDataSource>().map(url.toString())
        assertEquals("v2" to 100L, dao.find(key, 0L)?.let { it.etag to it.lastModified })
        assertEquals(null, dao.find(key, 1L))
    }
}
