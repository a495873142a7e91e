/*
 * Defines a person's QR badge record, the filter for listing badges, and the remote reader
 * interface. The timestamp defaults call Clock.System.now() separately for lastModified and stored
 * when the object is built, so the two can differ slightly unless both are passed in.
 */
package app.personqrbadge

import app.bookmark.PersonStatus
import app.data.DataLoadParams
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** A person's QR badge: the QR code URL that signs them in, keyed by the person's guid. */
data class PersonQrBadge(
    val guid: String,
    val qrCodeUrl: lg.g0_2?,
    val status: PersonStatus = PersonStatus.ACTIVE,
    val lastModified: Instant = Clock.System.now(),
    val stored: Instant = Clock.System.now(),
)

/** Which badges to list: of one person ([Filter.creatorGuid]), deleted ones too ([Filter.type]), of one QR code URL. */
data class PersonQrBadgeTime(val filter: Filter = Filter(), val req: Req? = null) {
    /**
     * Both fields default to null, so Filter() can be built with no arguments.
     */
    data class Filter(val creatorGuid: String? = null, val type: Boolean? = null)
    data class Req(val entryListEntityJson: String?)
}

/** Reads the QR badges. */
interface PersonQrBadgeDataSourceRemote {
    /**
     * Lists badges for a filtered query. The flow variant below instead watches one badge by its
     * guid.
     */
    suspend fun getPersonQrBadges(loadParams: DataLoadParams, time: PersonQrBadgeTime): Result<List<PersonQrBadge>>
    fun getPersonQrBadgeAsFlow(guid: String, loadParams: DataLoadParams): Flow<Result<PersonQrBadge>>
}
