package app.navigation

import kotlinx.serialization.Serializable

/** The invite with [code] of the school at [schoolUrl]; [redeemed] once the code was taken. */
@Serializable
data class InviteRoute(val schoolUrl: String, val code: String, val redeemed: Boolean)

/** The signed-in person's home. */
@Serializable
object HomeRoute

/** A parent's home: their children. */
@Serializable
object ParentHomeRoute

/** The indicators of [ownerId]. */
@Serializable
data class IndicatorsRoute(val ownerId: String)
