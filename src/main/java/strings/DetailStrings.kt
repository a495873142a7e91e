/*
 * Holds the person label entry, made once through generated.Res.lazyEntry.
 */
package strings

object DetailStrings {
    @JvmField val personLabel = generated.Res.lazyEntry("personLabel", 24070, 35)
}
