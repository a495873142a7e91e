// Stand-in for Navigation's NavigatorState: the entries on its back stack; pop removes an entry and those above it.
package nav

class NavigatorState {
    @JvmField val backStack = ArrayList<routes.BackEntry>()

    fun pop(entry: routes.BackEntry, saveState: Boolean) {
        val at = backStack.indexOf(entry)
        if (at >= 0) while (backStack.size > at) backStack.removeAt(backStack.size - 1)
    }
}
