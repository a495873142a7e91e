/*
 * Closes its target whatever the cause, null included; a target that is not Closeable makes the
 * cast throw.
 */
package app.paging2

import java.io.Closeable

/** Kind 17: closes the engine [target] once the HTTP client's job completes. */
class LambdaDispatch(kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as Closeable).close()
    }
}
