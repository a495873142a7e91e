// Stand-in for datatransport's UptimeClock.
package timing

class UptimeClock : i7.b_2 {
    override fun a() = android.os.SystemClock.elapsedRealtime()
}
