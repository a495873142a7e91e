/*
 * Wraps a click lambda so that calling a() runs it and returns its result.
 */
package app.clicks

/** A remembered click handler; kind 12 runs the header's click. */
class ClickAction(kind: Int, private val onClick: () -> Any?) : wh.a_2 {
    override fun a(): Any? = onClick()
}
