/*
 * Declares the serializable account and login routes, the close and result events, and the login
 * screen's session. The route types carry only strings, so they can be encoded as navigation
 * arguments.
 */
package navigation

import kotlinx.serialization.Serializable

/** Log in to the school at [url]; [config] is the login config as JSON, null for the default one. */
@Serializable
data class LoginDestination(@JvmField val config: String?, @JvmField val url: String) {
    /**
     * Leaves config null, which selects the default login config.
     */
    constructor(url: String) : this(null, url)
}

/** A person's (account's) details. */
@Serializable
data class AccountDestination(@JvmField val accountId: String)

@Serializable
data class DetailDestination(@JvmField val id: String)

/** The app's main screen once signed in. */
@Serializable
object MainDestination

/** Close the current screen. */
class CloseEvent : NavigateUpAction()

/** A result handed back to an earlier screen under [key], stamped with the time it was sent. */
data class ResultEvent(@JvmField val key: String, @JvmField val timestamp: Long, @JvmField val data: Any?)

/** The app's bus of navigation results (a ResultChannel of [ResultEvent]s). */
class ResultBus : ResultChannel()

/** The login screen's session: the school and the login config that it was opened with (also read as config). */
class SessionRepository(@JvmField val schoolUrl: net.WebAddress, @JvmField val loginConfig: config.LoginConfig) {
    /**
     * Returns the same object as loginConfig. config and schoolAddress are other names for those
     * fields, not copies.
     */
    val config get() = loginConfig

    /** The school that the login is for. */
    val schoolAddress get() = schoolUrl
}
