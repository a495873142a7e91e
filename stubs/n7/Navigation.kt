// Stand-in for androidx.navigation (NavDestination w_2, NavGraph y_2, NavBackStackEntry j_2, NavController b0_2 (navigate, popBackStack, navigateUp), NavOptionsBuilder f0_2, PopUpToBuilder o0_2): a back stack of routes.
package n7

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import androidx.lifecycle.u_2
import androidx.lifecycle.w_2 as Owner
import androidx.lifecycle.y_2 as Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A destination's id ([a]). */
class DestinationId(@JvmField val a: Int)

/** NavDestination: a route name, its id [Y] and the graph that holds it. */
open class w_2(@JvmField val route: String) {
    @JvmField val Y = DestinationId(route.hashCode())
    @JvmField var parent: y_2? = null
}

/** NavGraph: destinations by id and the start one. */
class y_2(route: String) : w_2(route) {
    @JvmField val nodes = LinkedHashMap<Int, w_2>()
    @JvmField var startDestinationId = 0

    fun addDestination(destination: w_2) {
        destination.parent = this
        nodes[destination.Y.a] = destination
        // The first destination added becomes the start one here, whereas a NavGraph's start
        // destination is set explicitly and adding destinations does not change it.
        if (nodes.size == 1) startDestinationId = destination.Y.a
    }

    fun findNode(id: Int): w_2? = nodes[id]
}

/** Kind 3: the next node of the walk down a graph's start destinations. */
class m_2(kind: Int) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = (node as? y_2)?.let { it.findNode(it.startDestinationId) }
}

/** NavBackStackEntry: a destination [Y], its route and the route's arguments as a SavedStateHandle. */
class j_2(@JvmField val Y: w_2, val route: Any) : LifecycleOwner {
    val Z: w_2 get() = Y
    val savedStateHandle = SavedStateHandle(ec.n9_2.args(route))
    private val registry = Lifecycle(this)
    override fun i() = registry
}

/** NavOptions.Builder's animation ids. */
class NavOptions {
    @JvmField var h = -1
    @JvmField var i = -1
}

/** NavOptionsBuilder: [d] the destination to pop up to, [e] inclusive, [f] save state. */
class f0_2 {
    @JvmField val a = NavOptions()
    @JvmField var d = -1
    @JvmField var e = false
    @JvmField var f = false
    @JvmField var launchSingleTop = false

    /** popUpTo(id) { ... }. */
    fun a(id: Int, block: (o0_2) -> Unit) {
        d = id
        val popUpTo = o0_2().also(block)
        e = popUpTo.a
        f = popUpTo.b
    }
    fun popUpTo(id: Int, block: o0_2.() -> Unit) = a(id, block)
}

/** PopUpToBuilder: [a] inclusive, [b] save state. */
class o0_2 {
    @JvmField var a = false
    @JvmField var b = false
    var inclusive: Boolean get() = a
        set(value) { a = value }
}

/** NavController's state: [h] current entry, [i] graph, the owner [o] whose lifecycle [s] follows. */
class NavControllerImpl(private val graph: y_2) {
    val backStack = MutableStateFlow<List<j_2>>(emptyList())
    @JvmField var o: Owner? = null
    /**
     * This observer ignores every event, so entries never follow the owner's lifecycle as
     * NavController's entries do.
     */
    @JvmField val s = u_2 { _, _ -> }

    fun h(): j_2? = backStack.value.lastOrNull()
    fun i(): y_2 = graph
}

class b0_2(graph: y_2) {
    @JvmField val b = NavControllerImpl(graph)
    val currentBackStack: StateFlow<List<j_2>> get() = b.backStack

    /** Opens [route]'s destination, first popping the stack as [builder] says (up to the graph, below every entry: all of it). */
    fun navigate(route: Any, builder: f0_2.() -> Unit = {}) {
        val options = f0_2().also(builder)
        val name = route::class.qualifiedName ?: route.toString()
        // A route with no destination is added to the graph here, whereas NavController's navigate
        // throws IllegalArgumentException for it.
        val destination = b.i().nodes.values.firstOrNull { it.route == name } ?: w_2(name).also(b.i()::addDestination)
        var stack = b.backStack.value
        if (options.d != -1) {
            val toGraph = options.d == b.i().Y.a
            val index = if (toGraph) 0 else stack.indexOfLast { it.Y.Y.a == options.d }
            // Only the inclusive flag is applied: the save-state flag f is never read, whereas
            // NavController saves the popped entries' state for a later restore.
            if (index >= 0) stack = stack.subList(0, if (options.e || toGraph) index else index + 1)
        }
        if (options.launchSingleTop && stack.lastOrNull()?.Y == destination) stack = stack.dropLast(1)
        b.backStack.value.filter { it !in stack }.forEach { it.i().setCurrentState(p_2.DESTROYED) }
        stack.lastOrNull()?.i()?.setCurrentState(p_2.CREATED)
        val entry = j_2(destination, route)
        entry.i().setCurrentState(p_2.RESUMED)
        b.backStack.value = stack + entry
    }

    /** Pops the entries above the last one whose route [matches], that one too when [inclusive]; false when none matches. */
    private fun popTo(inclusive: Boolean, matches: (Any) -> Boolean): Boolean {
        val stack = b.backStack.value
        val index = stack.indexOfLast { matches(it.route) }
        if (index < 0) return false
        stack.subList(if (inclusive) index else index + 1, stack.size).forEach { it.i().setCurrentState(p_2.DESTROYED) }
        b.backStack.value = stack.subList(0, if (inclusive) index else index + 1)
        b.h()?.i()?.setCurrentState(p_2.RESUMED)
        return true
    }

    fun popBackStack(route: Any, inclusive: Boolean) = popTo(inclusive) { it == route }

    fun popBackStack(routeClass: kotlin.reflect.KClass<*>, inclusive: Boolean) = popTo(inclusive) { routeClass.isInstance(it) }

    /** Pops the current entry; false when it is the last one. */
    fun navigateUp(): Boolean {
        val stack = b.backStack.value
        return stack.size > 1 && popTo(true) { it === stack.last().route }
    }
}
