/*
 * Subclasses of the navigation actions; Navigate sets popUpTo to null and by default keeps the
 * back stack and passes no argument.
 */
package app.navigation

/** Other names of navigation.NavigateAction and navigation.NavigateUpAction. */
class NavigateAction(destination: Any, clearBackStack: Boolean, popUpTo: Any?, argument: Any?, mask: Int) :
    navigation.NavigateAction(destination, clearBackStack, popUpTo, argument, mask)

class Navigate(route: Any, clearBackStack: Boolean = false, argument: Any? = null) :
    navigation.NavigateAction(route, clearBackStack, null, argument)

class NavigateBack : navigation.NavigateUpAction()
