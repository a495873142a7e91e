package session

import kotlinx.serialization.Serializable

/**
 * The enrollment edit screen's route: the enrollment [accountId] to edit, or null for a new enrollment of
 * [personUid] in [classUid].
 */
@Serializable
data class SessionAccount(
    @JvmField val accountId: String? = null,
    @JvmField val classUid: String? = null,
    @JvmField val personUid: String? = null,
)
