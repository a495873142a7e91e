// Stand-in for koin-android's lifecycle observer (da.g_2 kind 1): closes the scope when its owner is destroyed.
package da

import androidx.lifecycle.o_2

class g_2(kind: Int, private val scope: kl.a_2) : androidx.lifecycle.u_2 {
    override fun onStateChanged(source: androidx.lifecycle.w_2, event: o_2) {
        if (event == o_2.ON_DESTROY) scope.koinScope.close()
    }
}
