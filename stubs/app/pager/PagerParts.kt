// Stand-in for the Compose collapsing bar a pager drives: its height between two extents (dp) by progress.
package app.pager

fun interface PagerProgress { fun fraction(): Float }

open class PagerOwner {
    companion object {
        @JvmField val minExtent = 64f
        @JvmField val maxExtent = 152f
    }
}
