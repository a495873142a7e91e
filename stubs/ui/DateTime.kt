// Stand-in for kotlinx-datetime's LocalDate (ui.LocalDate, ui.v_2: the class of every date made here), TimeZone
// (ui.g0_2, its companion f0_2), the overload marker (d0_2) and the DateTimeUnit classes, under the code's names.
package ui

import kotlinx.datetime.TimeZone

open class LocalDate(@JvmField val value: kotlinx.datetime.LocalDate) : Comparable<LocalDate> {
    override fun compareTo(other: LocalDate) = value.compareTo(other.value)
    override fun equals(other: Any?) = other is LocalDate && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}

class v_2(value: kotlinx.datetime.LocalDate) : LocalDate(value)

/** The date and time [real]; a = its date. */
class LocalDateTime(@JvmField val real: kotlinx.datetime.LocalDateTime) {
    fun a() = v_2(real.date)
}

class g0_2(@JvmField val real: TimeZone) {
    companion object {
        @JvmField
        val b = g0_2(TimeZone.UTC)
    }
}

/** TimeZone.Companion: a = currentSystemDefault(). */
object f0_2 {
    @JvmStatic
    fun a() = g0_2(TimeZone.currentSystemDefault())
}

/** The overload marker argument. */
object d0_2 {
    @JvmField
    val a = d0_2
}

open class o_2
open class h_2 : o_2()
class j_2 : h_2()
class l_2 : h_2()
class n_2 : o_2()
