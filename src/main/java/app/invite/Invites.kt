package app.invite

import account.Gender
import kotlinx.serialization.Serializable

/** A person as an invite's redeemer gives them. */
@Serializable
data class PersonInfo(val firstName: String, val lastName: String, val gender: Gender = Gender.UNSPECIFIED, val dateOfBirth: Long? = null)

/** Take the invite with [code], as [person] when a new person joins with it. */
@Serializable
data class InviteRedeemRequest(val code: String, val person: PersonInfo? = null)
