// Stand-in for Compose foundation's DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount).
package v1

class b_2(@JvmField val a: Int, @JvmField val b: Float, @JvmField val c: () -> Any?)
