package app.dispatch2

import app.database.performQuery
import app.network.validation.NetworkValidationInfoEntity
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

    /** J26: kind 15 upserts the HTTP validation row into the app database; a second upsert on the same key replaces it. */
    @Test
    fun validationInfoUpsert() = runBlocking {
        val db = GlobalContext.get().get<RespectAppDatabase>()
        val dao = db.getNetworkValidationInfoEntityDao()
        for (etag in listOf("v1", "v2")) {
            performQuery(DispatchLambda(15, dao, NetworkValidationInfoEntity(7L, 3L, null, 100L, etag, null, 200L)), db, false, true)
        }
        assertEquals("v2", dao.find(7L, 3L)?.etag)
        assertEquals(null, dao.find(7L, 4L))
    }
}
