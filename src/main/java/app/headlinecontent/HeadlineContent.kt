/*
 * Draws a clickable header's headline slot as a composable lambda: the title's text first, then
 * the subtitle's.
 */
package app.headlinecontent

import app.coroutines2.Texts
import app.headline.Headline

/** The headline slot of a clickable header (kind 14): its title, then its subtitle. */
class HeadlineContent(kind: Int, private val title: Headline, private val subtitle: Headline) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composer must not be null, or the first text throws.
        for (line in listOf(title, subtitle)) Texts.text(line.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer!!, 0, 0, 262142)
        return Unit
    }
}
