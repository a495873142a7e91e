// Stand-in for datatransport's WallTimeClock.
package clock

class WallClock : i7.b_2 {
    override fun a() = System.currentTimeMillis()
}
