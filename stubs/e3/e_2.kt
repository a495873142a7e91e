// Stand-in for the Compose runtime's DisposableEffect results (e3.e_2): kind 0 saves a key's state and drops its
// registry, 2 completes a navigator's transition of an entry, 3 clears three states, 4 runs the dispose action and
// removes a lifecycle observer.
package e3

class e_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : v2.DisposableResult {
    override fun dispose() {
        when (kind) {
            0 -> { (a as f).X[b] = (c as k_2).save(); a.Y.remove(b) }
            2 -> { (c as MutableList<Any?>).remove(b); (a as o7.n_2).complete(b as n7.j_2) }
            3 -> { (a as v2.w0_2).value = null; (b as v2.w0_2).value = null; (c as v2.w0_2).value = null }
            else -> { (a as wh.a_2).invoke(); (b as androidx.lifecycle.w_2).i().f(c as androidx.lifecycle.u_2) }
        }
    }
}
