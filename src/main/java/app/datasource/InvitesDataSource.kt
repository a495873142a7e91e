/*
 * Declares how invites are found by uid, observed as a flow under load params, and replaced in
 * bulk.
 */
package app.datasource

import app.data.DataLoadParams
import app.model.Invite
import app.result.Result
import kotlinx.coroutines.flow.Flow

/** The school's invites. */
interface InvitesDataSource {
    suspend fun findInviteByUid(uid: String): Result<Invite>
    fun observeInvite(uid: String, loadParams: DataLoadParams): Flow<Result<Invite>>
    suspend fun replaceInvites(records: List<Invite>)
}
