// Stand-in for Compose UI's stringResource(@StringRes id) (from the provided Android context) and
// the KeyboardArrowDown icon.
package s2

import v2.cp

object c0_2 {
    /**
     * The default gives null, where Compose's LocalContext default throws IllegalStateException.
     */
    @JvmField val LocalContext = v2.a0_2 { null }
    @JvmStatic fun n(id: Int, composer: Any) = (composer.cp().j(LocalContext) as android.content.Context).getString(id)
    @JvmStatic fun k() = u3.f("Filled.KeyboardArrowDown")
}
