// Stand-in for a Material3 labelled icon button (onClick, icon, label, modifier, enabled): it shows
// its label and icon.
package app.coroutines2

import v2.cp

object p2 {
    @JvmStatic fun h(onClick: () -> Any?, icon: u3.f, label: String, modifier: Any?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) {
        val c = composer.cp()
        c.node("Button", label) { c.show("Icon", icon.name) }
    }
}
