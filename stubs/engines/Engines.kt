// Stand-in for kotlinx.coroutines' Dispatchers.IO, Main and Default under the names DateTimeFormatterFactory 26-29 wrap.
package engines

/**
 * These are plain objects that run nothing, unlike kotlinx.coroutines' dispatchers, which run
 * blocks on their threads.
 */
object IoEngine
object MainEngine
object DefaultEngine
