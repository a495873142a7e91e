// Stand-in for Compose text input: TextFieldValue (x_2: text, packed selection, composition) and
// DeleteSurroundingTextCommand (e_2: lengths before and after the cursor).
package x4

data class x_2(@JvmField val a: s4.g_2, @JvmField val b: Long, @JvmField val c: s4.m0_2?)

/**
 * Negative lengths are accepted here, while Compose's DeleteSurroundingTextCommand rejects them in
 * its constructor.
 */
data class e_2(@JvmField val a: Int, @JvmField val b: Int)
