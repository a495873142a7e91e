package world.respect.shared.domain.account

import kotlinx.serialization.Serializable

/** A school server's answer to a login or an invite redeem: the account's token and its person. */
@Serializable
data class AuthResponse(val token: String, val person: account.Account)
