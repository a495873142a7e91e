/*
 * Composes one text line of a bookmark card, picked by part.
 */
package bookmarkcontent

import app.bookmark.Bookmark
import app.coroutines2.Texts

/** The list row of a bookmark card: part 2 its title, part 3 its subtitle. */
class BookmarkRowContent(private val bookmark: Bookmark, private val part: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Part 2 shows the title and any other part the subtitle; a missing text shows as empty.
        val text = if (part == 2) bookmark.title else bookmark.subTitle
        Texts.text(text?.text ?: "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer!!, 0, 0, 262142)
        return Unit
    }
}
