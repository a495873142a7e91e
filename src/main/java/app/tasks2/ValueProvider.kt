/*
 * Supplies a value when called, so its maker can defer the work.
 */
package app.tasks2

/** A value made on demand (BackgroundTask 14 asks for it). */
fun interface ValueProvider {
    fun provide(): Any?
}
