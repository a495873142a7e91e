// Stand-in for ACRA's configuration (org.acra.config): core and HTTP-sender builders and the
// configuration they build.
package org.acra.config

import org.acra.data.StringFormat
import org.acra.sender.HttpSender

/**
 * Login and password are taken but not kept, unlike ACRA's HttpSenderConfiguration, which holds
 * them as basicAuthLogin and basicAuthPassword.
 */
class HttpSenderConfiguration(val uri: String, basicAuthLogin: String?, basicAuthPassword: String?, val httpMethod: HttpSender.Method)

class HttpSenderConfigurationBuilder {
    private var uriValue = ""
    private var login: String? = null
    private var password: String? = null
    private var method = HttpSender.Method.POST

    fun setUri(uri: String) { uriValue = uri }
    fun setBasicAuthLogin(value: String) { login = value }
    fun setBasicAuthPassword(value: String) { password = value }
    fun setHttpMethod(value: HttpSender.Method) { method = value }
    fun build() = HttpSenderConfiguration(uriValue, login, password, method)
}

class CoreConfiguration(val reportFormat: StringFormat, val httpSender: HttpSenderConfiguration)

class CoreConfigurationBuilder {
    private var format = StringFormat.JSON
    internal val sender = HttpSenderConfigurationBuilder()

    fun setReportFormat(value: StringFormat) { format = value }
    fun build() = CoreConfiguration(format, sender.build())
}

fun CoreConfigurationBuilder.httpSender(initializer: HttpSenderConfigurationBuilder.() -> Unit) = sender.initializer()
