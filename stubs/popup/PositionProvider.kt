// Stand-in for Compose UI's PopupPositionProvider (IntRect, window size, direction, content size).
package popup

interface PositionProvider { fun calculatePosition(bounds: units.IntBounds, windowSize: Long, direction: units.Direction, contentSize: Long): Long }
