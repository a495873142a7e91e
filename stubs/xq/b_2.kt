// Stand-in for a primary-key generator interface (unidentified library, xq.b_2): generate(tableId), a = generate.
package xq

interface b_2 {
    fun generate(tableId: Int): Long

    /** generate under its obfuscated name. */
    fun a(tableId: Int): Long = generate(tableId)
}
