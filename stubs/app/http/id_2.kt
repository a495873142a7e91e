// Stand-in for Compose UI's Offset.round(): a packed float Offset to a packed IntOffset.
package app.http

object id_2 {
    @JvmStatic fun c(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset shr 32).toInt())).toLong()
        val y = Math.round(Float.fromBits(offset.toInt())).toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
}
