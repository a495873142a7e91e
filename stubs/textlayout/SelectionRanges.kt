// Stand-in for Compose's TextRange.equals on packed selections.
package textlayout

object SelectionRanges {
    @JvmStatic fun areEqual(a: Long, b: Long) = a == b
}
