// Stand-in for Compose UI's VelocityTracker (b_2: X last time, Y/Z the x and y trackers) and its one-axis tracker
// (d_2: d samples, e count, b(max) = velocity capped at max): the velocity is the slope of the last two samples.
package c4

class d_2 {
    @JvmField val d = arrayOfNulls<Any?>(20)
    @JvmField var e = 0

    fun add(timeMillis: Long, value: Float) { d[e % d.size] = floatArrayOf(timeMillis.toFloat(), value); e++ }

    /**
     * The velocity comes from the last two samples only; Compose fits it over several recent
     * samples.
     */
    fun b(max: Float): Float {
        if (e < 2) return 0f
        val last = d[(e - 1) % d.size] as FloatArray
        val prev = d[(e - 2) % d.size] as FloatArray
        val dt = last[0] - prev[0]
        val v = if (dt == 0f) 0f else (last[1] - prev[1]) / dt * 1000f
        return v.coerceIn(-max, max)
    }
}

class b_2 {
    @JvmField var X = 0L
    @JvmField val Y = d_2()
    @JvmField val Z = d_2()
}
