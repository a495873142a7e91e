// Stand-in for Compose foundation's lazy-layout prefetch state (b_2): the node [j] it would re-measure, never set here.
package androidx.compose.foundation.lazy.layout

class b_2 {
    @JvmField var j: u1.v_2? = null
}
