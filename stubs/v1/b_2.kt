// Stand-in for Compose foundation's DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount).
package v1

/**
 * All three arguments are dropped here, whereas the pager state keeps its page and offset.
 */
class b_2(a: Int, b: Float, c: () -> Any?)
