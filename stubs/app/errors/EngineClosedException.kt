// Stand-in for Ktor's ClientEngineClosedException (io.ktor.client.engine) under the name the code
// uses (its default-arguments constructor: message, mask, marker).
package app.errors

class EngineClosedException(message: String, mask: Int, marker: Int) : IllegalStateException(message)
