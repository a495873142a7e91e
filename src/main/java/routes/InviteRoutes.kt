package routes

import kotlinx.serialization.Serializable

/** The invite-person screen's route: the key of the role to invite as first (roles.InviteRole.key), or none. */
@Serializable
data class InviteFlowState(@JvmField val role: String? = null)

/** What the invite screen was opened with, kept with its state. */
data class InviteOptions(@JvmField val value: Any?)
