// Stand-in for Compose foundation scroll internals: a scroll node with its current target and delegate,
// and the session a fling runs in.
package app.paging.loader

/** Where a bring-into-view scroll goes. */
class ScrollTarget(offset: Float)

fun interface ScrollDelegate {
    fun scrollBy(pixels: Float): Float
}

class ScrollNode(val delegate: ScrollDelegate) {
    var currentTarget: ScrollTarget? = null
}

interface ScrollSession
