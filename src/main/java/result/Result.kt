/*
 * Three outcomes extend Result: Success wraps a ResultValue, Failure wraps an Exception, and Idle
 * is one shared object.
 */
package result

/** The outcome of a screen's task: done with a value, failed, or not started. */
sealed class Result

class Success(@JvmField val value: ResultValue) : Result()

/** What a successful task gives: the item to report. */
class ResultValue(@JvmField val item: Any?)

class Failure(@JvmField val value: Exception) : Result()

object Idle : Result()
