package app.bookmark

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** A person of a school (PersonEntity with its roles and related persons = [linkedIds]). */
@Serializable
data class PageItem(
    val id: String,
    val firstName: String,
    val lastName: String,
    val gender: account.Gender,
    val roles: List<account.RoleAssignment>,
    val linkedIds: List<String> = emptyList(),
    val updatedAt: Instant = Instant.fromEpochMilliseconds(0),
)

/** PageItem's serializer under the name the code uses. */
object PageItemSerializer : fj.Wrapped<PageItem>(PageItem.serializer())
