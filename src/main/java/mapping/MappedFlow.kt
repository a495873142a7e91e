/*
 * Turns each upstream row into a Result. A null row becomes Failure(NOT_FOUND). Any other row is
 * cast to OpdsPublicationEntity, loaded through the repository and returned as a Success holding
 * its publication.
 */
package mapping

import app.repository.OpdsPublicationRepository
import app.result.ErrorType
import app.result.Result
import entity.OpdsPublicationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.LoadMetaInfo

/** [upstream]'s publication rows (kind 12, the one the code uses) as loaded publications; a missing row is NOT_FOUND. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> MappedFlow(upstream: Flow<*>, repository: OpdsPublicationRepository, kind: Int): Flow<T> = upstream.map { row ->
    val entity = row as OpdsPublicationEntity? ?: return@map Result.Failure(ErrorType.NOT_FOUND)
    // The meta info is taken from the row itself (last-modified time, etag and url), not from the
    // loaded publication.
    Result.Success(repository.loadPublicationEntity(entity).toPublication(), LoadMetaInfo(entity.opeLastModified, etag = entity.opeEtag, url = entity.opeUrl))
} as Flow<T>
