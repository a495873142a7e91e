/*
 * Delegates each poll to the check function, passing the page through unchanged.
 */
package app.status

/** Polls a status with [check], giving it the attempt's page. */
class StatusPoller(private val check: suspend (Int) -> Unit) {
    suspend fun poll(page: Int) = check(page)
}
