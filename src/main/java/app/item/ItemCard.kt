/*
 * Draws an app's card as a Card node named after the app, holding its status name as text and one
 * button per option. StateCallback passes the observed state to a consumer when an action runs.
 */
package app.item

import app.coroutines2.Texts
import app.state.AppState
import v2.cp

/** An app's card: its name and status, and its two actions (the first one only when available). */
object ItemCard {
    @JvmStatic fun render(state: AppState, available: Boolean, onAction: app.function.Producer, onSecond: app.function.Producer, options: List<String>, composer: Any, changed: Int) {
        val c = composer.cp()
        c.node("Card", state.name) {
            Texts.text(state.status.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            // Only index 0 can be marked: options ["Open", "Remove"] with available false give
            // "Open (disabled)" and "Remove".
            for ((i, option) in options.withIndex()) c.show("Button", if (i == 0 && !available) "$option (disabled)" else option)
        }
    }
}

/** A card action (0 the first, 1 the second): runs with the app's current state. */
class StateCallback(private val action: app.function.Consumer, private val state: app.coroutine2.ObservedState, kind: Int) : app.function.Producer {
    /**
     * state.value is read when the action fires, so the consumer gets the state current at that
     * moment, not at creation.
     */
    override fun invoke(): Any? = action.invoke(state.value)
}
