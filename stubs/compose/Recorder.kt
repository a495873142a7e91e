// Part of the Compose stand-in: runs a composable and prints what it shows, one line per Text,
// Icon, button, list item or slot, indented by nesting.
package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class Recorder @JvmOverloads constructor(private val content: Any, context: android.content.Context? = null) {
    val composer = app.coroutine2.p_2().also {
        it.scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        it.locals[s2.c0_2.LocalContext] = context
    }
    private var seen = -1

    /** Composes again while states changed since the last pass, then gives the shown lines. */
    fun text(): String {
        var n = 0
        while (seen != version && n++ < 10) {
            seen = version
            composer.begin()
            d3.call(content, composer)
        }
        return composer.lines.joinToString("\n")
    }

    /** Taps the [nth] shown line that reads [line] (its indent aside); a line that takes no tap throws. */
    fun click(line: String, nth: Int = 0) {
        composer.clicks.getValue(composer.lines.withIndex().filter { it.value.trim() == line }[nth].index)()
    }

    fun dispose() {
        composer.disposers.forEach { it() }
        composer.scope.cancel()
    }

    companion object {
        /** Bumped by every state write. */
        @Volatile @JvmStatic var version = 0
    }
}
