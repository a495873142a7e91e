// Stand-in for Compose UI's geometry (Offset and Size, boxed packed floats).
package n3

/** Offset. */
data class a_2(@JvmField val a: Long)
/** Size. */
data class d_2(@JvmField val a: Long)
/** A boxed packed geometry value (b_2). */
data class b_2(@JvmField val a: Long)
