// Stand-in for androidx.core Preconditions.checkState(message, expression).
package app.http

object Checks {
    @JvmStatic fun checkState(message: String, expression: Boolean) = check(expression) { message }
}
