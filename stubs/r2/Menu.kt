// Stand-in for Material3's DropdownMenuItem and a spacing constant of its menus.
package r2

import v2.cp

object j_2 {
    @JvmStatic fun b(
        text: Any, onClick: () -> Any?, modifier: Any?, enabled: Boolean, leading: Any?, trailing: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) {
        // onClick and enabled go unused, so the item never reacts, unlike Material3's
        // DropdownMenuItem.
        val c = composer.cp()
        c.node("MenuItem") { c.slot(leading); c.slot(text); c.slot(trailing) }
    }
}

object v_2 { @JvmField val e = 8f; @JvmField val c = 48f; @JvmField val d = 40f }

/** DatePickerState. */
class r2_2(selectedDate: Long?, displayedMonth: Long?, yearRange: IntProgression,
    displayMode: Int, selectableDates: app.coroutines2.g1_2, locale: java.util.Locale) {
    /** As a slider's state: its position. */
    @JvmField var position = 0f
    fun a() = position
}


/** IconButton. */
object p_2 {
    @JvmStatic fun h(onClick: () -> Any?, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, icon: Any, composer: Any, changed: Int, defaults: Int) {
        val c = composer.cp()
        c.node("IconButton") { c.slot(icon) }
    }
}

/** The indicator's graphics-layer block (kind 1): it reads the indicator's state. */
class v2_2(private val indicator: app.coroutine2.r2_2, kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) { indicator.value }
}
