/*
 * Defines the navigation requests that view models send and the channel that carries results back.
 * In the mask constructor a set bit forces a default: mask 12 nulls popUpTo and argument, and bit
 * 2 forces clearBackStack false. NavigateAction and its subclasses compare by their four fields.
 * Every NavigateUpAction equals every other.
 */
package navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import oi.EventChannelRef

/**
 * A ViewModel's request to open [destination] (app.navigation.NavigateAction, NavigateTo and app.navigation.Navigate
 * are its other names): the back stack cleared first, or popped up to [popUpTo]; [argument] goes with it.
 */
open class NavigateAction(
    @JvmField val destination: Any,
    @JvmField val clearBackStack: Boolean = false,
    @JvmField val popUpTo: Any? = null,
    @JvmField val argument: Any? = null,
) {
    /** (destination, clearBackStack, popUpTo, argument, mask): a set bit leaves the field at its default. */
    constructor(destination: Any, clearBackStack: Boolean, popUpTo: Any?, argument: Any?, mask: Int) :
        this(destination, clearBackStack && mask and 2 == 0, if (mask and 4 != 0) null else popUpTo, if (mask and 8 != 0) null else argument)

    /**
     * The check uses `is`, so a NavigateTo equals a NavigateAction with the same destination,
     * popUpTo and argument and a false clearBackStack.
     */
    override fun equals(other: Any?) = other is NavigateAction && other.destination == destination &&
        other.clearBackStack == clearBackStack && other.popUpTo == popUpTo && other.argument == argument
    override fun hashCode() = listOf(destination, clearBackStack, popUpTo, argument).hashCode()
    /**
     * Prints only the destination.
     */
    override fun toString() = "NavigateAction($destination)"
}

/**
 * setupArgs becomes argument, and clearBackStack is always false.
 */
class NavigateTo(destination: Any, setupArgs: Any? = null, popUpTo: Any? = null) :
    NavigateAction(destination, false, popUpTo, setupArgs)

/** Go back one screen (NavigateBack, app.navigation.NavigateBack are its other names). */
open class NavigateUpAction {
    /**
     * Any NavigateUpAction, NavigateBack or CloseEvent equals any other, so hashCode is a constant
     * to match.
     */
    override fun equals(other: Any?) = other is NavigateUpAction
    override fun hashCode() = 1
    override fun toString() = "NavigateUp"
}

class NavigateBack : NavigateUpAction()

/** A value handed back to an earlier screen under [key]. */
data class NavigationResult(@JvmField val key: String, @JvmField val data: Any?)

/** Where a picked value goes back: the [route] that asked, under [key]. */
data class ResultTarget(@JvmField val route: Any?, @JvmField val key: String)

/** The app's channel of navigation results; the last one is kept for a screen that resumes later. */
open class ResultChannel {
    /**
     * replay 1 plus 16 extra slots buffers up to 17 results. With no subscriber, an emit never
     * waits. A new subscriber first receives the last result.
     */
    @JvmField val events = EventChannelRef(MutableSharedFlow(replay = 1, extraBufferCapacity = 16))
}
