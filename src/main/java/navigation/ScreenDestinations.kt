/*
 * Declares the serializable navigation targets for the contact, help, signup, start, profile,
 * result and school screens, along with the argument types that screens read back. Screens without
 * arguments are singleton objects. Screens with arguments are data classes holding strings, a
 * setup mode or a learning unit, and every property must stay serializable for the route to
 * encode. Return keys and ResultDestination's encoded ResultArgs let a picked value travel back to
 * the screen that asked for it.
 */
package navigation

import kotlinx.serialization.Serializable

@Serializable object ContactDestination
@Serializable object HelpDestination
@Serializable object SignupDestination
@Serializable object StartDestination

/** A person's profile ([id] null: the signed-in user's own). */
@Serializable data class ProfileDestination(@JvmField val id: String?, @JvmField val returnKey: String?)

/** The screen that hands [route] (encoded [ResultArgs]) back to the screen that asked. */
@Serializable data class ResultDestination(@JvmField val route: String)

@Serializable data class ResultArgs(@JvmField val learningUnit: units.LearningUnit?, @JvmField val key: String)

/** The list of schools, opened to "select" one or to "manage" them. */
@Serializable data class SchoolListDestination(@JvmField val mode: String)

@Serializable data class SchoolSearchDestination(
    @JvmField val query: String?, @JvmField val country: String?, @JvmField val region: String?,
    @JvmField val type: String?, @JvmField val returnKey: String?,
)

@Serializable data class SchoolWebDestination(@JvmField val url: String)

/** A school ([school] its address) as seen by [user]; read back by the screens it opens as [SchoolArgs]. */
@Serializable data class SchoolDetailDestination(@JvmField val school: String, @JvmField val user: String?) {
    companion object {
        fun create(school: String, user: String?) = SchoolDetailDestination(school, user)
    }
}

@Serializable data class SchoolSetupDestination(
    @JvmField val school: String, @JvmField val user: String?, @JvmField val mode: setupmode.SetupMode, @JvmField val returnKey: String?,
) {
    companion object {
        fun create(school: String, user: String?, mode: setupmode.SetupMode, returnKey: String?) = SchoolSetupDestination(school, user, mode, returnKey)
    }
}

/** The school and user a screen was opened for. */
@Serializable data class SchoolArgs(@JvmField val school: String, @JvmField val user: String? = null) {
    companion object {
        /**
         * Passes the handle and SchoolArgs::class to ec.n9_2.a and casts the result. A result of
         * any other type fails the cast with ClassCastException.
         */
        fun of(handle: androidx.lifecycle.u0_2) = ec.n9_2.a(handle, SchoolArgs::class) as SchoolArgs
    }
}
