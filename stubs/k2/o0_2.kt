// Stand-in for Compose foundation's text field state as a key command reads it (k2.o0_2): the text g and the packed
// selection f (start in the high, cursor in the low 32 bits).
package k2

class o0_2(@JvmField val g: s4.g_2, @JvmField val f: Long)
