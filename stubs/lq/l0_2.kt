// Stand-in for an unidentified holder whose value a app.functions.SwitchFunction reads.
package lq

class l0_2(@JvmField val a: Any?)

/** A text-field state holder; g is its copy with a new value. */
class d0_2(value: String?) {
    companion object { @JvmStatic fun g(s: d0_2, a: Any?, value: String?, c: Any?, d: Any?, mask: Int) = d0_2(value) }
}
