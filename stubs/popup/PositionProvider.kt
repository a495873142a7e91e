// Stand-in for Compose's PopupPositionProvider.
package popup

interface PositionProvider {
    fun calculatePosition(anchorBounds: units.IntBounds, windowSize: Long, layoutDirection: units.Direction, popupContentSize: Long): Long
}
