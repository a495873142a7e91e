// Stand-in for Material icons: KeyboardArrowDown, and the caches of the outlined BookmarkBorder and
// filled NearMe vectors that their callers build once.
package dc

object vb_2 { @JvmStatic fun a() = u3.f("Filled.KeyboardArrowDown") }
object qb { @JvmField var a: u3.f? = null }
object z1_2 { @JvmField var a: u3.f? = null }
