// Stand-in for Compose foundation's text context menu labels (e2.o_2, composable): kind 0 a menu item's label, 1 a text
// classification's label, 2 a RemoteAction's title.
package e2

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

class o_2(private val kind: Int, private val source: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> (source as c2.d_2).b
        1 -> (source as TextClassification).label
        else -> (source as RemoteAction).title
    }
}
