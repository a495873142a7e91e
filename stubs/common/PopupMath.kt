// Stand-in for Compose's popup axis alignment: the popup's start on one axis, kept inside the window.
package common

object PopupMath {
    @JvmStatic
    fun position(start: Int, contentSize: Int, windowSize: Int, leftToRight: Boolean): Int {
        val wanted = if (leftToRight) start else start - contentSize
        return wanted.coerceIn(0, maxOf(0, windowSize - contentSize))
    }
}
