// Stand-in for Compose UI's layout (MeasurePolicy and friends); nothing measures or places here.
package f4

/** ContentScale (b: Crop). */
object j_2 { @JvmField val b = Any() }

/** Placeable. */
open class e1_2 { @JvmField var X = 0; @JvmField var Y = 0 }
/** Measurable. */
interface q0_2 { fun y(constraints: Long): e1_2 }
/** MeasureResult. */
interface s0_2
/** IntrinsicMeasureScope (V = isLookingAhead: no lookahead here). */
interface t_2 { fun V() = false }
/** MeasureScope. */
interface t0_2 : t_2 { fun s(width: Int, height: Int, lines: Map<*, *>, place: (Any?) -> Any?): s0_2 }

/** MeasurePolicy. */
interface r0_2 {
    fun a(scope: t0_2, list: List<*>, constraints: Long): s0_2
    fun b(scope: t_2, list: List<*>, i: Int): Int
    fun c(scope: t_2, list: List<*>, i: Int): Int
    fun e(scope: t_2, list: List<*>, i: Int): Int
    fun j(scope: t_2, list: List<*>, i: Int): Int
}

/** PlacementScope (X = placing with a motion frame of reference, g = place). */
open class d1_2 {
    @JvmField var X = false
    fun g(placeable: e1_2, x: Int, y: Int, zIndex: Float) {}
    companion object {
        @JvmStatic fun h(scope: d1_2, placeable: e1_2, x: Int, y: Int) {}
        @JvmStatic fun j(scope: d1_2, placeable: e1_2, x: Int, y: Int) {}
        @JvmStatic fun l(scope: d1_2, placeable: e1_2, offset: Long) {}
        @JvmStatic fun o(scope: d1_2, placeable: e1_2, offset: Long) {}
    }
}
