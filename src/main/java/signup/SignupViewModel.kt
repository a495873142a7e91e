/*
 * Reads the route arguments from the handle at construction; their route type is SIGNUP or
 * ADD_ACCOUNT. save emits one navigation event to the start destination.
 */
package signup

import kotlinx.serialization.Serializable
import navigation.NavigateAction
import navigation.StartDestination

enum class SignupRouteType { SIGNUP, ADD_ACCOUNT }

@Serializable data class SignupArgs(@JvmField val routeType: SignupRouteType)

/** The sign-up screen; saving opens the start screen. */
class SignupViewModel(handle: androidx.lifecycle.u0_2) : screen.ScreenHolder(handle) {
    @JvmField val args = ec.n9_2.a(handle, SignupArgs::class) as SignupArgs

    suspend fun save() {
        navigationEvents.emit(NavigateAction(StartDestination, true))
    }
}
