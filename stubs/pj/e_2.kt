// Stand-in for OkHttp's duration check (okhttp3.internal.checkDuration) under its obfuscated name.
package pj

object e_2 {
    /** [millis] as an int of milliseconds; 0 means no timeout. */
    @JvmStatic
    fun b(millis: Long): Int {
        // Takes milliseconds alone, so OkHttp's "too small" check on a nonzero sub-millisecond
        // duration has nothing to catch here.
        require(millis >= 0) { "timeout < 0" }
        require(millis <= Int.MAX_VALUE) { "timeout too large" }
        return millis.toInt()
    }
}
