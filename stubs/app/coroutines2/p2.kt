// Stand-in for a Material3 labelled icon button (onClick, icon, label, modifier, enabled) and a slider (f, padding d):
// its label and icon.
package app.coroutines2

import v2.cp

object p2 {
    /** The slider's padding. */
    @JvmField val d = Any()

    /** Slider: its position and what a new position does. */
    @JvmStatic fun f(modifier: Any?, position: Float, onChange: (Any?) -> Unit, colors: e1_2, composer: Any, changed: Int) =
        composer.cp().show("Slider", position)

    @JvmStatic fun h(onClick: () -> Any?, icon: u3.f, label: String, modifier: Any?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) {
        val c = composer.cp()
        c.node("Button", label) { c.show("Icon", icon.name) }
    }
}
