// Stand-in for Compose UI helpers: Updater.set of the compound key hash and the intrinsic sizes
// of a MeasurePolicy (no layout happens here, so they are 0).
package ec

object k0_2 {
    @JvmStatic fun G(hash: Int, composer: Any, value: Int, setter: Any?) = (composer as v2.p_2).i0(value)
    @JvmStatic fun r(policy: Any, scope: Any, list: List<*>, i: Int) = 0
    @JvmStatic fun j(policy: Any, scope: Any, list: List<*>, i: Int) = 0
    @JvmStatic fun n(policy: Any, scope: Any, list: List<*>, i: Int) = 0
    @JvmStatic fun f(policy: Any, scope: Any, list: List<*>, i: Int) = 0
}
