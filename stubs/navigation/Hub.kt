// Stand-in for androidx navigation-event dispatchers (a hub with child hubs, subscribers and registered items) under the names the code uses.
package navigation

class Hub {
    @JvmField val subscribers = ArrayList<Subscriber>()
    @JvmField val children = ArrayList<Hub>()
}

interface Subscriber

class NavEntry

class ListItem

class ListRegistry {
    @JvmField val items = ArrayList<ListItem>()
    @JvmField val active: state.MutableStateRef = v2.SnapshotState(false)
}

/** Undoes what a SwitchLambda 17, 20, 19 (kinds 0, 1, 3) registered; kind 2 holds an entry and undoes nothing. */
class BranchLambda(private val kind: Int, private val owner: Any, private val item: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (owner as ListRegistry).let { it.items.remove(item); it.active.value = it.items.isNotEmpty() }
            1 -> (owner as Hub).children.remove(item)
            3 -> (owner as Hub).subscribers.remove(item)
        }
    }
}

/** DisposableEffectResult that does nothing on dispose. */
class EmptyResult

/** The block launched for a hub (the caller's frame runs it): nothing to await here. */
class LaunchBlock(hub: Hub, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
