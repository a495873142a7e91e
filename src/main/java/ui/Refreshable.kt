/*
 * One method, refresh, that implementers run to load their data again.
 */
package ui

/** A screen whose data can be loaded again. */
interface Refreshable {
    fun refresh()
}
