// Stand-in for Material icons' Filled.Bookmark.
package f9

object f { @JvmStatic fun a() = u3.f("Filled.Bookmark") }
