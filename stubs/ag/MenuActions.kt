// Stand-in for Compose foundation's text context menu click actions (ag.i): kind 6 runs a menu item's action and closes
// the menu, kind 7 starts a text classification's intent, the scope form launches a clipboard action; ag.h_2 kind 14
// sends a RemoteAction's intent.
package ag

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification

class i(private val kind: Int, private val first: Any?, private val second: Any?) : wh.a_2 {
    constructor(scope: li.a0_2, action: k2.r0_2) : this(-1, scope, action)

    override fun a(): Any? {
        when (kind) {
            6 -> { (first as c2.d_2).d.invoke(); (second as c2.g_2).close() }
            7 -> (second as TextClassification).intent?.let { (first as Context).startActivity(it) }
            else -> li.d0_2.z(first as li.a0_2, null, null, second, 3)
        }
        return hh.z_2.a
    }
}

class h_2(kind: Int, private val action: RemoteAction) : wh.a_2 {
    override fun a(): Any? { action.actionIntent.send(); return hh.z_2.a }
}
