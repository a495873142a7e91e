/*
 * Runs a sheet's confirm step as a single coroutine in the given scope, so hiding finishes before
 * sink is called.
 */
package widgets

import kotlinx.coroutines.launch

/** The sheet's confirm action: hides the sheet [selection] in [scope], then hands the recipients' current value to [sink]. */
class SelectionAction(
    private val selection: selection.SelectionState, private val scope: launch.DispatcherScope,
    private val recipients: composition.ParserScope, private val sink: actions.ActionSink, kind: Int,
) : callbacks.Producer {
    override fun invoke(): Any? {
        scope.launch { selection.hide(); sink.invoke(recipients.value) }
        // invoke returns Unit before the launched coroutine has done its work.
        return Unit
    }
}
