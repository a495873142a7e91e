// Stand-in for Compose's pager-state restore lambda: the page count, the third saved value.
package fj

class j_2(kind: Int, private val saved: Any) : () -> Any? {
    override fun invoke() = (saved as List<*>)[2]
}
