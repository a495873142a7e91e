// Stand-in for Compose UI's rotate modifier; it does nothing.
package ec

object i7_2 { @JvmStatic fun a(modifier: h3.r_2, degrees: Float) = h3.o_2.b }
