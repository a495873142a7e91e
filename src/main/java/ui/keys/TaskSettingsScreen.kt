/*
 * Renders a "TaskSettings" node given the label. The node holds text rows for the package name and
 * schedule, a text field for the note, and switches for enabled and notify, in that order.
 */
package ui.keys

import v2.cp

object TaskSettingsScreen {
    /** The task settings form: its fields from [state]; the three actions and the callbacks are the screen's buttons and inputs. */
    @JvmStatic fun render(state: tasks.TaskSettingsState, owner: paging.PagingOwner, onChange: callbacks.Consumer, primary: callbacks.Producer,
                          secondary: callbacks.Producer, tertiary: callbacks.Producer, onResult: callbacks.Consumer, composer: Any, changed: Int) {
        val c = composer.cp()
        c.node("TaskSettings", state.label) {
            c.show("Text", state.packageName)
            c.show("Text", state.schedule)
            c.show("TextField", state.note)
            c.show("Switch", state.enabled)
            c.show("Switch", state.notify)
        }
    }
}
