/*
 * Defines the navigation commands and the navigator that runs them on a nav controller.
 */
package navigation

/** A navigation command with an increasing [id], so that a command is carried out once. */
sealed class NavCommand(val id: Long)
class NavigateCommand(id: Long, val route: Any, val clearBackStack: Boolean) : NavCommand(id)
class PopToRouteCommand(id: Long, val route: Any) : NavCommand(id)
class PopToClassCommand(id: Long, val routeClass: kotlin.reflect.KClass<*>) : NavCommand(id)
class NavigateUpCommand(id: Long) : NavCommand(id)

/** Carries navigation commands out on [navController]; [lastCommandId] is the last one done. */
class Navigator(val navController: n7.b0_2) {
    /**
     * Starts at -1, which is below every command id from zero up.
     */
    var lastCommandId = -1L
}
