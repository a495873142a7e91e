/*
 * Exposes an Outcome's data as a plain nullable value.
 */
package app.core

object Outcomes {
    fun valueOrNull(outcome: app.result.Outcome): Any? = outcome.data
}
