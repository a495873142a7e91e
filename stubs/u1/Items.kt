// Stand-in for Compose's lazy layout item pieces: the item list (b0_2: count, key at, index of key), the layout
// (a0_2: item state a, list provider b), an item (z_2: key a, cached index c) and item content (y_2).
package u1

import v2.cp

class b0_2(private val keys: List<Any?>, private val content: (Int, Any) -> Unit) {
    fun a() = keys.size
    fun c(index: Int) = keys[index]
    fun e(key: Any?) = keys.indexOf(key)
    fun show(index: Int, composer: Any) = content(index, composer)
}
class a0_2(@JvmField val a: Any?, @JvmField val b: wh.a_2)
class z_2(@JvmField val a: Any?, @JvmField var c: Int)

object y_2 {
    @JvmStatic fun d(items: b0_2, state: Any?, index: Int, key: Any?, composer: Any, changed: Int) =
        composer.cp().group(key.hashCode()) { items.show(index, composer) }
}
