/*
 * Turns a one-argument call into handler(item, kind), with the kind fixed at construction.
 */
package app.callback

/** A row's click (kinds 1-4): hands the item and the kind to its handler. */
class ItemCallback(private val kind: Int, private val handler: app.function.BiHandler) : app.function.Consumer {
    override fun invoke(item: Any?): Any? = handler.invoke(item, kind)
}
