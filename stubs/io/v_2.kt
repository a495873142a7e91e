// Stand-in for a Compose foundation default-value lambda: kind 16 gives the default text selection
// colors (the handle color of LocalTextSelectionColors).
package io

/**
 * Ignores kind, so every kind returns this one color.
 */
class v_2(kind: Int) : () -> Any? {
    override fun invoke(): Any? = app.bookmark2.ColorHolder(0xff4286f4L shl 32)
}
