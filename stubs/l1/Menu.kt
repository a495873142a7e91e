// Stand-in for Compose foundation's text context menu builder: items (label, icon, action) and
// separators, shown as menu items.
package l1

import v2.cp

/** The menu's content slot. */
interface c_2

object b_2 { @JvmField val a = Any() }

class e_2 {
    class Item(val label: Any?, val icon: Any?, onClick: Any?)
    @JvmField val a = ArrayList<Any?>()

    /** Shows the items collected so far. */
    fun a(content: c_2?, composer: Any, changed: Int) {
        val c = composer.cp()
        for (item in a) {
            if (item !is Item) { c.show("Divider"); continue }
            val label = if (item.label is Function2<*, *, *>) d3.call(item.label, c) else item.label
            c.node("MenuItem", label) { c.slot(item.icon) }
        }
    }

    companion object {
        /**
         * onClick is dropped here, whereas Compose's menu items run it when chosen.
         */
        @JvmStatic fun b(scope: e_2, label: Any?, icon: Any?, onClick: Any?, defaults: Int) { scope.a.add(Item(label, icon, onClick)) }
    }
}
