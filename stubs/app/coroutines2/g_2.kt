// Stand-in for a Material3 composable lambda: kind 5 is the floating action button (its state holds the screen's PagingOwner).
package app.coroutines2

import v2.cp

class g_2(state: app.coroutine2.w0_2, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer!!.cp().show("FloatingActionButton")
        return Unit
    }
}
