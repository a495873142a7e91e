/*
 * Holds the serializable state the login screen opens with: the school name, the typed username
 * and the target server. Credentials are @Transient, so they are never written, and a decoded form
 * always has null credentials. The companion copy helpers take a bit mask from callers. A set bit
 * keeps the existing field; a clear bit takes the passed value, which must then be non-null.
 * LoginConfig is serialized through LoginConfigSerializer, which wraps the generated serializer
 * that @KeepGeneratedSerializer keeps.
 */
package config

import auth.PasswordCredentials
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The username typed on the login screen, and the credentials that go with it for one request (never stored). */
@Serializable
data class LoginForm(val username: String = "", @Transient val credentials: PasswordCredentials? = null)

/** The server that a login goes to: [url], blank for the school's own. */
@Serializable
data class ServerConfig(val label: String? = null, val url: String = "") {
    companion object {
        /** (config, url, field 2, mask) as the callers write it: field 0 is always kept; a set bit keeps the field. */
        @JvmStatic
        fun copy(s: ServerConfig, url: String?, unused: Any?, mask: Int) = s.copy(url = if (mask and 2 != 0) s.url else url!!)
    }
}

/** What the login screen is opened with: the school's name, the form, the server. */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = LoginConfigSerializer::class)
data class LoginConfig(val schoolName: String? = null, val form: LoginForm = LoginForm(), @JvmField val server: ServerConfig = ServerConfig()) {
    /**
     * Example: mask 4 keeps server and replaces form, so a null form throws at !!. Mask 6 returns
     * a copy equal to c.
     */
    companion object {
        /** (config, form, server, mask) as the callers write it: field 0 is always kept; a set bit keeps the field. */
        @JvmStatic
        fun copy(c: LoginConfig, form: LoginForm?, server: ServerConfig?, mask: Int) =
            c.copy(form = if (mask and 2 != 0) c.form else form!!, server = if (mask and 4 != 0) c.server else server!!)
    }
}

/** LoginConfig's serializer as the code casts it (encoding.Serializer). */
object LoginConfigSerializer : fj.Wrapped<LoginConfig>(LoginConfig.generatedSerializer())
