package units

import kotlinx.serialization.Serializable

/** A learning unit that an assignment sets. */
@Serializable data class LearningUnit(@JvmField val title: String?, @JvmField val content: String?)
