// Stand-in for Compose foundation's text selection colors and its composition local, and the
// magnifier's source-center provider.
package app.bookmark2

/** TextSelectionColors: the handle color. */
class ColorHolder(@JvmField val color: Long)

fun interface VelocitySource { fun provide(): Long }
