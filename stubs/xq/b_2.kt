// Stand-in for a primary-key generator interface (unidentified library, xq.b_2): generate(tableId).
package xq

interface b_2 {
    fun generate(tableId: Int): Long
}
