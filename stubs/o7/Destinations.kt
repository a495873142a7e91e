// Stand-in for navigation-compose's destinations: a dialog destination (m_2: content h0) and a composable
// destination (h_2: content g0, given the animated scope and the entry).
package o7

class m_2(@JvmField val h0: d3.i)
class h_2(route: String, @JvmField val g0: d3.i) : n7.w_2(route)
