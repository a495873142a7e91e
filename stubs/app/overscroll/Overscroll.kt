// Stand-in for Compose's Android overscroll: the node, its composition local and spec, and the edge-effect factory.
package app.overscroll

import android.content.Context

class OverscrollSpec(@JvmField val context: Context, @JvmField val density: Float, @JvmField val glowColor: Long, @JvmField val drawPadding: Any?)

object OverscrollLocals {
    @JvmField val spec = v2.a0_2 { null }
}

class EdgeEffectFactory(context: Context, density: Float, glowColor: Long, drawPadding: Any?)

class OverscrollNode {
    var spec: OverscrollSpec? = null
    var factory: EdgeEffectFactory? = null
}
