/*
 * Serializes PersonRole as a four-element structure. The nullable date serializer wraps
 * LocalDate's: it writes value.value and wraps what it reads with ui.v_2. serialize always writes
 * isPrimaryRole and roleEnum, and each date only when it is set. deserialize loops over element
 * indices until -1, keeping the last value of each element. It records bits 1, 2, 4 and 8 in seen
 * and hands seen and the values to PersonRole's constructor.
 */
package app.bookmark

import ij.Decoder
import ij.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder as RealDecoder
import kotlinx.serialization.encoding.Encoder as RealEncoder

/** PersonRole as {isPrimaryRole, roleEnum, beginDate?, endDate?}; dates are ISO strings. */
object PersonRoleSerializer : jj.GeneratedSerializer<PersonRole> {
    private val date = object : KSerializer<ui.LocalDate> {
        override val descriptor = kotlinx.datetime.LocalDate.serializer().descriptor
        override fun serialize(encoder: RealEncoder, value: ui.LocalDate) = kotlinx.datetime.LocalDate.serializer().serialize(encoder, value.value)
        override fun deserialize(decoder: RealDecoder) = ui.v_2(kotlinx.datetime.LocalDate.serializer().deserialize(decoder))
    }.nullable

    override val descriptor = jj.PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.PersonRole", this, 4).apply {
        l("isPrimaryRole", false)
        l("roleEnum", false)
        l("beginDate", true)
        l("endDate", true)
    }

    /**
     * The order must match the descriptor's element indices, 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), RoleEnumSerializer.INSTANCE, date, date)

    override fun serialize(encoder: Encoder, value: PersonRole) {
        val out = encoder.c(descriptor)
        out.encodeBooleanElement(descriptor, 0, value.isPrimaryRole)
        out.e(descriptor, 1, RoleEnumSerializer.INSTANCE, value.roleEnum)
        // A null date writes nothing, so a role without dates reads back with seen 3 and both
        // dates null.
        if (value.beginDate != null) out.e(descriptor, 2, date, value.beginDate)
        if (value.endDate != null) out.e(descriptor, 3, date, value.endDate)
        out.b(descriptor)
    }

    override fun deserialize(decoder: Decoder): PersonRole {
        val input = decoder.c(descriptor)
        var seen = 0
        var primary = false
        var role: RoleEnum? = null
        var begin: ui.LocalDate? = null
        var end: ui.LocalDate? = null
        while (true) {
            when (val index = input.j(descriptor)) {
                -1 -> break
                // Every case sets only its own bit, so the order in which elements arrive does not
                // matter.
                0 -> { primary = input.decodeBooleanElement(descriptor, 0); seen = seen or 1 }
                1 -> { role = input.t(descriptor, 1, RoleEnumSerializer.INSTANCE, role) as RoleEnum; seen = seen or 2 }
                2 -> { begin = input.t(descriptor, 2, date, begin); seen = seen or 4 }
                3 -> { end = input.t(descriptor, 3, date, end); seen = seen or 8 }
                else -> throw fj.UnknownFieldException(index)
            }
        }
        input.b(descriptor)
        // seen tells PersonRole which elements were present; all four give 15, and only the two
        // required ones give 3.
        return PersonRole(seen, primary, role, begin, end)
    }
}
