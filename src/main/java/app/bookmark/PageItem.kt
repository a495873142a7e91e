/*
 * Defines the school person record and its date serializer. DateSerializer writes value.value
 * through LocalDate's serializer and wraps a read LocalDate with ui.v_2's constructor. Most
 * PageItem fields have defaults; lastModified and stored read the clock when left out, and that
 * includes decoding. The @Transient fields are derived from constructor arguments, so they are
 * never written and are rebuilt on every decode and every copy.
 */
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
    @JvmField val categoryId: String? = null,
    @JvmField val groupId: String? = null,
    @JvmField val level: Int = 0,
    @JvmField val ownerId: String? = null,
    @JvmField val scopeId: String? = null,
) {
    /**
     * Transient properties must have initializers; these read constructor parameters, so they
     * always match guid, the names and gender of the same instance.
     */
    @Transient @JvmField val id: String = guid
    @Transient @JvmField val firstName: String = givenName
    @Transient @JvmField val lastName: String = familyName
    /**
     * The two names are joined with one space even when one is empty: givenName A with an empty
     * familyName gives "A ".
     */
    @Transient @JvmField val name: String = "$givenName $familyName"
    /**
     * Picks the SpecialMode whose value equals gender: 2 gives FEMALE, while 7 or -1 falls back to
     * UNSPECIFIED.
     */
    @Transient @JvmField val mode: SpecialMode = SpecialMode.values().firstOrNull { it.value == gender } ?: SpecialMode.UNSPECIFIED

    /**
     * Mask 131072 (bit 17) returns the same p instance; any mask without that bit builds a new
     * PageItem, so related must then be a List of strings.
     */
    companion object {
        /** copy(person, 12 values, mask) as ScreenActionRunner 20 writes it: a clear bit 17 sets the related persons (its value is the 9th); the other fields are kept. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(p: PageItem, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, related: Any?, a9: Any?,
                 a10: Any?, a11: Any?, mask: Int) = if (mask and (1 shl 17) != 0) p else p.copy(relatedPersonUids = related as List<String>)
    }

    /** The text that shows the person: [name]. */
    val content: String get() = name
}
