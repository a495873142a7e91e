// Stand-in for Compose foundation's text context menu popup: while open it shows the labels of its items.
package app.ui.compose

import v2.cp

object r_2 {
    @JvmStatic fun a(state: c2.g_2, data: c2.c_2, composer: Any, changed: Int) {
        val c = composer.cp()
        if (state.open) c.node("Menu") { data.a.forEach { if (it is c2.d_2) c.show("MenuItem", it.b) } }
    }
}
