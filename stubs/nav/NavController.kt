// Stand-in for androidx.navigation NavController (navigate with options, popBackStack, navigateUp) over a plain back stack.
package nav

class PopUpToBuilder {
    var inclusive = false
}

class NavOptionsBuilder {
    var launchSingleTop = false
    internal var popUpTo: Int? = null
    internal var inclusive = false

    /** popUpTo(0): the start of the graph, below every entry. */
    fun popUpTo(id: Int, block: PopUpToBuilder.() -> Unit) {
        popUpTo = id
        inclusive = PopUpToBuilder().apply(block).inclusive
    }
}

class NavController {
    val backStack = mutableListOf<Any>()

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) {
        val options = NavOptionsBuilder().apply(builder)
        if (options.popUpTo == 0 && options.inclusive) backStack.clear()
        if (options.launchSingleTop && backStack.lastOrNull() == route) return
        backStack += route
    }

    fun popBackStack(route: Any, inclusive: Boolean) = popTo(inclusive) { it == route }

    fun popBackStack(routeClass: kotlin.reflect.KClass<*>, inclusive: Boolean) = popTo(inclusive) { routeClass.isInstance(it) }

    fun navigateUp() = backStack.size > 1 && backStack.removeAt(backStack.size - 1) != null

    private fun popTo(inclusive: Boolean, match: (Any) -> Boolean): Boolean {
        val index = backStack.indexOfLast(match)
        if (index < 0) return false
        while (backStack.size > index + if (inclusive) 0 else 1) backStack.removeAt(backStack.size - 1)
        return true
    }
}
