// Stand-in for Compose's ScrollScope: scrolls by a delta and reports what it consumed.
package app.paging.loader

fun interface FlingScope {
    fun scrollBy(pixels: Float): Float
}
