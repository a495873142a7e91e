/*
 * Holds the list-item preview's two text contents, built once, and a composable that shows a
 * string resource's text.
 */
package app.ui

import app.coroutines2.Texts
import generated.Res
import resources.StringEntry
import resources.StringResolver

/** The shared headline and supporting contents of the list-item preview (PreviewSlotContent 5). */
object ComposableSingletons {
    /**
     * The two contents differ only in their entry and last argument; each entry loads on first use
     * through its Lazy.
     */
    @JvmField val primaryContent = d3.i(ResourceText(Res.lazyEntry("primaryContent", 23885, 42)), false, -1)

    @JvmField val secondaryContent = d3.i(ResourceText(Res.lazyEntry("secondaryContent", 23928, 48)), false, -2)
}

/** A composable that shows the text of a string entry. */
class ResourceText(private val entry: Lazy<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Resolves the string on each composition; composer must not be null.
        Texts.text(StringResolver.resolve(entry.value as StringEntry, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer!!, 0, 0, 262142)
        return Unit
    }
}
