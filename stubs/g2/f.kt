// Stand-in for Compose foundation's text context menu provider: it shows the menu of a node at a position.
package g2

fun interface f {
    fun show(node: Any?, callback: f2.e_2)
}
