/*
 * Composable entry points of the chart screen: a timed label and the chart node.
 */
package app.chartui

import v2.cp

/** The chart screen's composables. */
object ChartLayout {
    /** A label shown for [timeout] ms, after which [onDone] gets it. */
    @JvmStatic fun render(label: String, timeout: Long, onDone: (String) -> Any?, style: h3.r_2?, composer: app.coroutine2.p_2, changed: Int) {
        val c = composer.cp()
        c.show("Text", label)
        // The block waits timeout ms with delay and then passes label to onDone; a timeout of 0 or
        // less passes it at once.
        v2.q_2.launched(label, c) { kotlinx.coroutines.delay(timeout); onDone(label) }
    }

    /** The chart of [state], under its title: its header, then its columns; the callbacks are the chart's inputs. */
    @JvmStatic fun layout(state: account.AccountState, onChange: Function1<*, *>, header: Function0<*>, item: Function1<*, *>, columns: Function1<*, *>,
                          axis: Function1<*, *>, content: Function2<*, *, *>, options: Function0<*>, onData: Function1<*, *>, composer: app.coroutine2.p_2, changed: Int) {
        val c = composer.cp()
        // The node carries the chart state's title, and content fills its slot.
        c.node("Chart", state.chartState.title) { c.slot(content) }
    }
}
