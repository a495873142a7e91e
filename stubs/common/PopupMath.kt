// Stand-in for Compose UI's popup axis alignment: the popup starts at the position (or ends there
// when not aligned to the start) and is kept inside the window.
package common

object PopupMath {
    @JvmStatic fun position(position: Int, popupLength: Int, windowLength: Int, alignStart: Boolean): Int {
        val start = if (alignStart) position else position - popupLength
        return start.coerceAtMost(windowLength - popupLength).coerceAtLeast(0)
    }
}
