// Stand-in for a Material3 composable lambda: kind 28 is SnackbarHost(hostState), showing the
// host's current message.
package app.coroutines2

import v2.cp

class m5_2(kind: Int, private val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (target as n8_2).message?.let { composer!!.cp().show("Snackbar", it) }
        return Unit
    }
}
