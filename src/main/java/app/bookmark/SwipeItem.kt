package app.bookmark

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** An app the school offers, known by its manifest URL. */
@Serializable
data class SwipeItem(
    val uid: String,
    val manifestUrl: String,
    val status: PersonStatus = PersonStatus.ACTIVE,
    val lastModified: Instant = Clock.System.now(),
    val stored: Instant = Clock.System.now(),
)
