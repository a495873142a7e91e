// Stand-in for Compose foundation's text context menu icons (app.ui.compose.p_2, composable): shows the icon of a menu
// item (0), a text classification (1) or a RemoteAction (2).
package app.ui.compose

import v2.cp

class p_2(private val kind: Int, private val source: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer!!.cp().show("Icon", if (kind == 0) (source as c2.d_2).c else source.javaClass.simpleName)
        return hh.z_2.a
    }
}
