package app.bookmark

import kotlinx.serialization.Serializable

/** An assignment of a class: its title, description, deadline (epoch ms) and the learning units it sets. */
@Serializable
data class Assignment(
    @JvmField val uid: String,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val classUid: String = "",
    @JvmField val deadline: Long? = null,
    @JvmField val learningUnits: List<AssignmentLearningUnitRef> = emptyList(),
    @JvmField val lastModified: Long = 0,
)

/** A learning unit that an assignment sets, with the app that opens it. */
@Serializable
data class AssignmentLearningUnitRef(@JvmField val learningUnitManifestUrl: String, @JvmField val appManifestUrl: String)

/** A class of the school as lists and pickers show it. */
@Serializable
data class SchoolClass(@JvmField val uid: String, @JvmField val title: String, @JvmField val description: String? = null)
