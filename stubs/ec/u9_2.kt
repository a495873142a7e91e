// Stand-in for Compose resources' stringResource(StringResource) composable (ec.u9_2.d).
package ec

import org.jetbrains.compose.resources.readString

object u9_2 {
    @JvmStatic
    fun d(resource: nk.a0_2, composer: Any?, changed: Int): String = readString(resource)
}
