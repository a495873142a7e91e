package routes

import kotlinx.serialization.Serializable

/** The curriculum mapping edit screen's route: the mapping's [id], 0 for a new one. */
@Serializable
data class SavedArgs(@JvmField val id: Long = 0)
