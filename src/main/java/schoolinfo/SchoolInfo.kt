package schoolinfo

import kotlinx.serialization.Serializable

/** What a school's server says about itself: its name and its own address. */
@Serializable
data class SchoolInfo(val name: String, val self: String)
