/*
 * Exposes a holder's current entry as a JVM static call.
 */
package dc

object ListUtils {
    /** The entry a holder currently shows, if any. */
    @JvmStatic fun entryOf(holder: mo.EntryHolder): Any? = holder.entry
}
