/*
 * Converts every value arriving from an upstream flow into the shape chosen by the integer kind
 * and passes the result to the downstream collector. emit sends each value through forward, where
 * a when on kind casts the value to the type that branch expects, maps it with one of the mapper
 * objects and usually wraps it in a Result. Because kind is fixed at construction, one collector
 * applies the same conversion to all values it receives. Some kinds drop values instead of
 * emitting them.
 */
package app.flow.transform

import app.async.AsyncResult
import app.bookmark.BookmarkEntry
import app.dto.AssigmentsDto
import app.dto.BookmarksDto
import app.dto.FlowDto
import app.dto.ItemsDto
import app.dto.KeysDto
import app.dto.VersionsDto
import app.entities.AssignmentEntity
import app.items.AssignmentItem
import app.mapping.AssignmentMappers
import app.mapping.EntityMappers
import app.mapping.EntryMappers
import app.mapping.FlowMappers
import app.mapping.ItemMappers
import app.mapping.KeyMappers
import app.mapping.ResultMappers
import app.mapping.ResultTransforms
import app.mapping.UnitMappers
import app.model.SourceItem
import app.result.ErrorType
import app.result.Result
import app.result.ResultFactory
import app.result.ResultHelper
import app.results.ResultEntry
import app.sources.SourceEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that converts each emitted value according to [kind] and forwards the
 * converted value to [downstream].
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The conversion runs inside common.resumable, which is given a factory for an
     * OwnerContinuation bound to this collector and a lambda that reads its result.
     */
    override suspend fun emit(value: Any?) =
        common.resumable<Unit, app.serialization.OwnerContinuation>({ it.result }, { app.serialization.OwnerContinuation(this, it) }) { forward(value) }

    /**
     * Each branch assumes the value already has the type it casts to; a mismatch throws
     * ClassCastException. List casts are unchecked, so a wrong element type only fails when map
     * reaches the elements.
     */
    private suspend fun forward(value: Any?) {
        when (kind) {
            // The list is emitted bare, unlike the list branches for kinds 1, 14, 18, 19, 21 and
            // else, which wrap it in Result.Success.
            0 -> {
                val list = (value as List<SourceEntry>).map { SourceItem(it.id, it.name) }
                downstream.emit(list)
            }
            1 -> {
                val list = (value as List<ResultEntry>).map { ResultMappers.mapEntry(it) }
                downstream.emit(Result.Success(list))
            }
            // Kinds 2 and 7 through 11 all pass the Result to ResultTransforms.transform and emit
            // whatever it returns.
            2 -> {
                downstream.emit(ResultTransforms.transform(value as Result<*>))
            }
            3 -> {
                // only AsyncResult values are forwarded
                if (value is AsyncResult) downstream.emit(value)
            }
            // Null values are skipped, so downstream can see fewer emissions than were collected
            // here.
            4 -> {
                if (value != null) downstream.emit(value)
            }
            // The number is truncated before the comparison, so 3 emits true, while 0 and 0.7
            // (which becomes 0) both emit false.
            5 -> {
                downstream.emit((value as Number).toInt() > 0)
            }
            // Only the second component of the pair is forwarded, and it is skipped when null. The
            // first component is ignored.
            6 -> {
                val pair = value as Pair<*, *>
                val v = pair.second
                if (v != null) downstream.emit(v)
            }
            7 -> {
                downstream.emit(ResultTransforms.transform(value as Result<*>))
            }
            8 -> {
                downstream.emit(ResultTransforms.transform(value as Result<*>))
            }
            9 -> {
                downstream.emit(ResultTransforms.transform(value as Result<*>))
            }
            10 -> {
                downstream.emit(ResultTransforms.transform(value as Result<*>))
            }
            11 -> {
                downstream.emit(ResultTransforms.transform(value as Result<*>))
            }
            12 -> {
                // The mapper runs only for a non-null entity, and a null entity is handed to
                // ResultFactory.fromNullable as null.
                val n = value as AssignmentEntity?
                downstream.emit(ResultFactory.fromNullable(Result, n?.let { EntityMappers.mapAssignment(it) }))
            }
            // A null DTO yields ResultHelper.defaultFailure, not the NOT_FOUND failure that kinds
            // 15, 17, 20 and 22 emit for null.
            13 -> {
                val result = (value as FlowDto.FlowDataDto?)
                    ?.let { Result.Success(FlowMappers.mapMetaList(FlowMappers.toMetaList(it))) }
                    ?: ResultHelper.defaultFailure(Result.Failure)
                downstream.emit(result)
            }
            14 -> {
                val list = (value as List<AssignmentItem>).map { EntryMappers.mapAssignmentItem(it) }
                downstream.emit(Result.Success(list))
            }
            15 -> {
                val n = value as AssignmentItem?
                downstream.emit(n?.let { Result.Success(EntryMappers.mapAssignmentItem(it)) } ?: Result.Failure(ErrorType.NOT_FOUND))
            }
            16 -> {
                val result = (value as AssigmentsDto.BaseAssignmentDto?)?.let { Result.Success(AssignmentMappers.mapBaseAssignment(it)) }
                    ?: ResultHelper.defaultFailure(Result.Failure)
                downstream.emit(result)
            }
            17 -> {
                val kD = value as KeysDto.KeyDto?
                downstream.emit(kD?.let { Result.Success(KeyMappers.toModel(KeyMappers.fromDto(it))) } ?: Result.Failure(ErrorType.NOT_FOUND))
            }
            18 -> {
                val list = (value as List<KeysDto.KeyDto>).map { KeyMappers.toModel(KeyMappers.fromDto(it)) }
                downstream.emit(Result.Success(list))
            }
            19 -> {
                // Fields are copied one by one by name, so a field added to BookmarkDto is not
                // carried over unless it is added here.
                val list = (value as List<BookmarksDto.BookmarkDto>).map { bd ->
                    BookmarkEntry(
                        id =            bd.id,
                        itemType =      bd.itemType,
                        key =           bd.key,
                        indexDatabase = bd.indexDatabase,
                        indexTable =    bd.indexTable,
                        indexValue =    bd.indexValue,
                        indexParent =   bd.indexParent,
                        name =          bd.name,
                    )
                }
                downstream.emit(Result.Success(list))
            }
            20 -> {
                val n = value as ItemsDto.ItemDto?
                downstream.emit(n?.let { Result.Success(ItemMappers.mapItem(it)) } ?: Result.Failure(ErrorType.NOT_FOUND))
            }
            21 -> {
                val list = (value as List<VersionsDto.VersionDto>).map { EntryMappers.mapVersion(it) }
                downstream.emit(Result.Success(list))
            }
            22 -> {
                val n = value as VersionsDto.VersionDto?
                downstream.emit(n?.let { Result.Success(EntryMappers.mapVersion(it)) } ?: Result.Failure(ErrorType.NOT_FOUND))
            }
            else -> {
                // This branch handles every kind not listed above, including negative values and
                // values above 22, and casts the value to a list of UnitDto.
                val list = (value as List<ItemsDto.UnitDto>).map { UnitMappers.mapUnit(it) }
                downstream.emit(Result.Success(list))
            }
        }
    }
}
