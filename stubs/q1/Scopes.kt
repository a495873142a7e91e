// Stand-in for Compose foundation's layout scopes (ColumnScope, RowScope) and a snapshot read observer.
package q1

interface s_2
object BoxScope
interface u0_2 { companion object { @JvmField val a = object : u0_2 {} } }
interface s0_2 : wh.c_2
