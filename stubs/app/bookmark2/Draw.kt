// Stand-in for Compose foundation's selection handle drawing and its magnifier position reader:
// the draw block draws nothing, ScopeId reads the animated position.
package app.bookmark2

class ColoredDrawBlock(color: Long, producer: wh.a_2, expanded: Boolean) : wh.c_2 {
    override fun invoke(scope: Any?): Any? = hh.z_2.a
}

class ScopeId(private val state: i1.j_2, kind: Int) : wh.a_2 {
    override fun a(): Any? = state.value
}
