/*
 * Loads one OPDS publication inside a database transaction: invoke looks up the stored entity by
 * URL string on the transaction's connection, returns NOT_FOUND when there is none, and otherwise
 * converts it to a publication with its last-modified time, ETag and URL as load metadata.
 */
package load

import androidx.room.Transactor
import app.repository.OpdsPublicationRepository
import app.result.ErrorType
import app.result.Result
import model.DataLoadResult
import model.LoadMetaInfo
import net.Url
import opds.OpdsPublication

/** Loads the publication stored for [url] on the connection it is given (kind 12, the one the code uses); NOT_FOUND when none is. */
class PublicationLoadBlock(
    private val repository: OpdsPublicationRepository,
    private val url: Url,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Transactor) -> DataLoadResult<OpdsPublication> {
    override suspend fun invoke(transactor: Transactor): DataLoadResult<OpdsPublication> {
        // The transactor must be a b8.d0_2, or the cast throws.
        val entity = dao.publicationByUrl((transactor as b8.d0_2).d(), url.urlString) ?: return Result.Failure(ErrorType.NOT_FOUND)
        return Result.Success(repository.loadPublicationEntity(entity).toPublication(), LoadMetaInfo(entity.opeLastModified, etag = entity.opeEtag, url = entity.opeUrl))
    }
}
