/*
 * Checks the indicator repository from the signed-in scope: a lookup before anything is stored,
 * seeding from a task that yields new uids, observing the seeded rows, and an upsert that replaces
 * a stored indicator.
 */
package app.indicators

import app.bookmark.Indicator
import app.bookmark.UpsertResult
import app.result.ErrorType
import app.result.Result
import app.tasks2.BackgroundTask
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IndicatorRepositoryTest {
    @After
    fun tearDown() = stopKoin()

    /** J14: an empty table is seeded once (fresh uids), indicators are observed, found (or not) and replaced on upsert. */
    @Test
    fun indicatorsAreSeededFoundAndUpserted() = runBlocking {
        val indicators = app.screens.Screens.scope.get<IndicatorRepository>()
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), indicators.findIndicatorByUid("u0"))
        var next = 0
        // Each call of the task yields the next uid (u0, u1 and so on), so the ids that appear
        // show how many times it ran.
        val uids = BackgroundTask(21, Callable { "u${next++}" })
        indicators.syncIndicators(uids)
        // A second sync adds nothing, so the ids stay u0 and u1, the two drawn by the single
        // seeding.
        indicators.syncIndicators(uids)
        assertEquals(listOf("u0", "u1"), indicators.observeIndicators().first().map { it.indicatorId }.sorted())
        // Upserting under u0 replaces the seeded row, as the lookup that follows shows.
        indicators.upsertIndicator(UpsertResult("u0", "Pupils", "All pupils", "COUNT", "SELECT 1"))
        assertEquals(Result.Success(Indicator("u0", "Pupils", "All pupils", "COUNT", "SELECT 1")), indicators.findIndicatorByUid("u0"))
    }
}
