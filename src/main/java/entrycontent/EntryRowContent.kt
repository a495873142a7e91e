/*
 * Draws one part of a list row by showing the chosen URL's i0 as text through Texts.text.
 */
package entrycontent

import app.coroutines2.Texts
import entries.PagingEntry

/** The list row of a paging entry: part 0 its publication, any other part the app that opens it. */
class EntryRowContent(private val entry: PagingEntry, private val part: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val url = if (part == 0) entry.primaryUrl else entry.secondaryUrl
        // composer must be non-null, since the !! throws otherwise.
        Texts.text(url.i0, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer!!, 0, 0, 262142)
        return Unit
    }
}
