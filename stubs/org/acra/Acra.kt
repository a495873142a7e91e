// Stand-in for ACRA (org.acra: ACRA, its configuration builders, HttpSender, plugins): an error
// reporter that builds the report it would send and records it instead of sending it.
package org.acra

import android.app.Application
import android.preference.PreferenceManager
import org.acra.config.CoreConfiguration
import org.acra.config.CoreConfigurationBuilder
import org.json.JSONObject

object ACRA {
    const val PREF_ENABLE_ACRA = "acra.enable"

    @JvmStatic
    var errorReporter: ErrorReporter? = null
        private set

    @JvmStatic
    fun init(app: Application, builder: CoreConfigurationBuilder) {
        val reporter = ErrorReporter(app, builder.build(), Thread.getDefaultUncaughtExceptionHandler())
        errorReporter = reporter
        Thread.setDefaultUncaughtExceptionHandler(reporter)
    }
}

/** A report that the HTTP sender would have posted. */
class SentReport(uri: String, val method: org.acra.sender.HttpSender.Method, val contentType: String, val body: String)

class ErrorReporter(
    private val app: Application,
    val config: CoreConfiguration,
    private val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    val sent = mutableListOf<SentReport>()

    fun handleException(e: Throwable) {
        if (!PreferenceManager.getDefaultSharedPreferences(app).getBoolean(ACRA.PREF_ENABLE_ACRA, true)) return
        // Only these three fields are gathered, whereas ACRA's reports also hold many more, such
        // as the app version and device data.
        val fields = linkedMapOf(
            "PACKAGE_NAME" to app.packageName,
            "ANDROID_VERSION" to android.os.Build.VERSION.RELEASE,
            "STACK_TRACE" to e.stackTraceToString(),
        )
        val body = when (config.reportFormat) {
            org.acra.data.StringFormat.JSON -> JSONObject(fields as Map<*, *>).toString()
            org.acra.data.StringFormat.KEY_VALUE_LIST -> fields.entries.joinToString("\n") { "${it.key}=${it.value}" }
        }
        val http = config.httpSender
        sent += SentReport(http.uri, http.httpMethod, config.reportFormat.contentType, body)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        handleException(e)
        previous?.uncaughtException(t, e)
    }
}
