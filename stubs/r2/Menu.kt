// Stand-in for Material3's DropdownMenuItem and a spacing constant of its menus.
package r2

import v2.cp

object j_2 {
    @JvmStatic fun b(
        text: Any, onClick: () -> Any?, modifier: Any?, enabled: Boolean, leading: Any?, trailing: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) {
        val c = composer.cp()
        c.node("MenuItem") { c.slot(leading); c.slot(text); c.slot(trailing) }
    }
}

object v_2 { @JvmField val e = 8f }

/** DatePickerState. */
class r2_2(@JvmField val selectedDate: Long?, @JvmField val displayedMonth: Long?, @JvmField val yearRange: IntProgression,
    @JvmField val displayMode: Int, @JvmField val selectableDates: app.coroutines2.g1_2, @JvmField val locale: java.util.Locale)
