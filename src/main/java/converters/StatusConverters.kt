/*
 * Maps a PersonStatus to its int code and back; fromCode throws NoSuchElementException on an
 * unknown code.
 */
package converters

import app.bookmark.PersonStatus

/** Room converters of a row status to and from its stored code. */
object StatusConverters {
    @JvmStatic fun getCode(status: PersonStatus) = status.code

    @JvmStatic fun fromCode(code: Int) = PersonStatus.entries.first { it.code == code }
}
