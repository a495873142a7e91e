package app.bookmark

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A date as its ISO text. */
object DateSerializer : KSerializer<ui.v_2> {
    override val descriptor = kotlinx.datetime.LocalDate.serializer().descriptor
    override fun serialize(encoder: Encoder, value: ui.v_2) = kotlinx.datetime.LocalDate.serializer().serialize(encoder, value.value)
    override fun deserialize(decoder: Decoder) = ui.v_2(kotlinx.datetime.LocalDate.serializer().deserialize(decoder))
}

/** A person of the school: names, contact, birth date, school roles and the guids of related persons (parents, children). */
@Serializable
data class PageItem(
    @JvmField val guid: String,
    @JvmField val givenName: String,
    @JvmField val familyName: String,
    @JvmField val middleName: String? = null,
    @JvmField val username: String? = null,
    @JvmField val gender: Int = 0,
    @JvmField @Serializable(with = DateSerializer::class) val birthDate: ui.v_2? = null,
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val roles: List<@Serializable(with = PersonRoleSerializer::class) PersonRole> = emptyList(),
    @JvmField val relatedPersonUids: List<String> = emptyList(),
    @JvmField val status: StatusEnum = StatusEnum.ACTIVE,
    @JvmField val active: Boolean = true,
    @JvmField val metadata: String? = null,
    @JvmField val lastModified: Instant = Clock.System.now(),
    @JvmField val stored: Instant = Clock.System.now(),
) {
    @Transient @JvmField val id: String = guid

    /** The text that shows the person: given and family name. */
    val content: String get() = "$givenName $familyName"
}
