// Stand-in for Material3's shape tokens (d: the full shape).
package t2

object g0_2 { @JvmField val d = Any() }
