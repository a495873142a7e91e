package cleanup

/**
 * Makes primary keys for the school database's [tables]: the time in milliseconds shifted left by 20
 * bits, raised past the last key made for that table, so keys rise and never repeat.
 */
class FileCleanerPolicy(tables: List<*>) : xq.b_2 {
    private val last = HashMap<Int, Long>()

    override fun generate(tableId: Int): Long = synchronized(last) {
        // At 1,000 ms the time part is 1,048,576,000. If that key was already issued for the
        // table, the next one is 1,048,576,001.
        val next = maxOf(System.currentTimeMillis() shl 20, (last[tableId] ?: 0L) + 1)
        last[tableId] = next
        next
    }
}
