// Stand-in for Compose UI's PathBuilder: it keeps the nodes.
package b9

class n_2(defaults: Int) {
    @JvmField val a = ArrayList<u3.PathNode>()
    /**
     * Every command adds the same empty node and drops its coordinates, unlike Compose, which
     * records each command with its points.
     */
    private fun add(): n_2 { a.add(u3.PathNode()); return this }
    fun m(x: Float, y: Float) = add()
    fun k(x: Float, y: Float) = add()
    fun l(x: Float, y: Float) = add()
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add()
    fun s(y: Float) = add()
    fun j(x: Float) = add()
    fun c() = add()
}
