/*
 * Feeds values through MappingCollector with a given kind and records what reaches the downstream
 * collector. Because each assertion collects a flowOf of chosen values, it shows for one kind
 * which inputs are dropped, which are transformed and which become a failure. The kinds covered
 * range from filters and null handling to the conversion of DTOs and database rows into the app's
 * models.
 */
package app.flow

import app.bookmark.Assignment
import app.bookmark.BookmarkEntry
import app.bookmark.ResultEntry
import app.dto.FlowDto
import app.dto.ItemsDto
import app.flow.transform.MappingCollector
import app.result.ErrorType
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** J22: MappingCollector's kinds: which values pass, and how a missing value fails. */
@RunWith(RobolectricTestRunner::class)
class MappingCollectorTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * The vararg values are spread into flowOf and collected synchronously, so the returned list
     * holds exactly what the collector passed on, in order.
     */
    private fun map(kind: Int, vararg values: Any?): List<Any?> = runBlocking {
        val out = ArrayList<Any?>()
        flowOf(*values).collect(MappingCollector(FlowCollector { out.add(it) }, kind))
        out
    }

    @Test
    fun filtersDropValuesAndMissingValuesFailByKind() {
        // Kind 3 drops the plain string and passes only the failure.
        assertEquals(listOf(Result.Failure()), map(3, "x", Result.Failure()))
        // Kind 4 drops nulls.
        assertEquals(listOf(1), map(4, null, 1))
        // Kind 5 maps each number to a boolean: 0.5 and -3 give false, and 2 gives true.
        assertEquals(listOf(false, false, true), map(5, 0.5, -3, 2))
        // Kind 6 emits the second value of each pair and drops a pair whose second value is null.
        assertEquals(listOf("b"), map(6, "a" to "b", "c" to null))
        // Under kinds 12 and 15 a null becomes a NOT_FOUND failure, whereas kind 13 below gives
        // UNKNOWN.
        assertEquals(listOf(Result.Failure(ErrorType.NOT_FOUND), Result.Failure(ErrorType.NOT_FOUND)), map(12, null) + map(15, null))
        assertEquals(listOf(Result.Failure(ErrorType.UNKNOWN)), map(13, null))
    }

    @Test
    fun listsAndRecordsMapToTheAppsModels() {
        val entry = BookmarkEntry("b1", "unit", "https://unit.example/1", null, null, null, null, "Unit 1")
        assertEquals(listOf(listOf(ResultEntry("b1", "Unit 1"))), map(0, listOf(entry)))
        val row = model.Assignment("a1", 1, "Essay", "Write", "c1", 1, null, 7, 8)
        // The row's extra fields are dropped, and lastModified comes from its eighth argument, 7.
        assertEquals(Result.Success(Assignment("a1", "Essay", "Write", "c1", null, lastModified = 7)), map(12, row).single())
        // String values in the DTO's map are parsed: the etag keeps its quotes, and "5" becomes
        // 5L.
        val meta = (map(13, FlowDto.FlowDataDto(mapOf("etag" to "\"e\"", "lastModified" to "5"))).single() as Result.Success<*>).data as app.data.DataLoadMetaInfo
        assertEquals("\"e\"" to 5L, meta.etag to meta.lastModified)
        val units = map(99, listOf(ItemsDto.UnitDto("https://unit.example/1", "https://app.example/"))).single() as Result.Success<*>
        assertEquals("https://app.example/", (units.data as List<app.bookmark.AssignmentLearningUnitRef>)[0].appManifestUrl)
        // Kind 7 turns a failure into a load state that carries the failure's error type.
        assertEquals(listOf(data.LoadState<Any?>(error = ErrorType.NOT_FOUND)), map(7, Result.Failure(ErrorType.NOT_FOUND)))
    }
}
