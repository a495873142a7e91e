// Stand-in for androidx.collection (LongSparseArray, MutableScatterSet/Map, MutableObjectList, an iterator over a list) under the names the code uses.
package f1

/** LongSparseArray: sorted keys with their values. */
open class r_2<V>(@Suppress("UNUSED_PARAMETER") unused: Any?) {
    private var keys = LongArray(8)
    private var values = arrayOfNulls<Any?>(8)
    private var count = 0

    private fun index(key: Long) = java.util.Arrays.binarySearch(keys, 0, count, key)

    /** containsKey. */
    fun d(key: Long) = index(key) >= 0

    /** get. */
    @Suppress("UNCHECKED_CAST")
    fun e(key: Long): V? = index(key).let { if (it >= 0) values[it] as V? else null }

    /** put. */
    fun j(key: Long, value: V?) {
        var i = index(key)
        if (i >= 0) { values[i] = value; return }
        i = -i - 1
        if (count == keys.size) {
            keys = keys.copyOf(count * 2)
            values = values.copyOf(count * 2)
        }
        System.arraycopy(keys, i, keys, i + 1, count - i)
        System.arraycopy(values, i, values, i + 1, count - i)
        keys[i] = key
        values[i] = value
        count++
    }

    /** isEmpty. */
    fun h() = count == 0

    /** size. */
    fun l() = count

    /** keyAt. */
    fun i(index: Int) = keys[index]
}

/** An iterator over a list (EnumEntries); [kind] names the caller's variant. */
open class y0_2(@Suppress("UNUSED_PARAMETER") kind: Int, source: Any) : Iterator<Any?> {
    private val it = (source as Iterable<*>).iterator()
    override fun hasNext() = it.hasNext()
    override fun next(): Any? = it.next()
}

/**
 * MutableScatterSet with its open-addressing layout exposed: [a] holds one metadata byte per slot
 * (below 0x80 = full, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot), [b] the slots.
 */
class m0_2<E> @JvmOverloads constructor(initialCapacity: Int = 6) {
    @JvmField var a: LongArray = LongArray(0)
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    private var size = 0

    init { allocate(maxOf(7, Integer.highestOneBit(maxOf(initialCapacity, 1) * 8 / 7) * 2 - 1)) }

    private fun allocate(capacity: Int) {
        b = arrayOfNulls(capacity)
        a = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
        setByte(capacity, 0xFF)
    }

    private fun byteAt(i: Int) = ((a[i shr 3] ushr ((i and 7) shl 3)) and 0xFF).toInt()

    private fun setByte(i: Int, v: Int) {
        val shift = (i and 7) shl 3
        a[i shr 3] = (a[i shr 3] and (0xFFL shl shift).inv()) or (v.toLong() shl shift)
    }

    private fun find(e: Any?): Int {
        val cap = b.size
        var i = ((e?.hashCode() ?: 0) and Int.MAX_VALUE) % cap
        repeat(cap) {
            val m = byteAt(i)
            if (m == 0x80) return -1
            if (m < 0x80 && b[i] == e) return i
            i = (i + 1) % cap
        }
        return -1
    }

    fun contains(element: E) = find(element) >= 0

    /** contains (the name the code calls). */
    fun c(element: E) = contains(element)

    fun remove(element: E): Boolean {
        val i = find(element)
        if (i < 0) return false
        b[i] = null
        setByte(i, 0xFE)
        size--
        return true
    }

    fun clear() = allocate(b.size)

    /** remove, clear (the names the code calls). */
    fun l(element: E) = remove(element)
    fun b() = clear()

    /** isNotEmpty. */
    fun h() = size > 0
}

/** MutableScatterMap: [b] containsKey, [m] set. */
class l0_2<K, V> {
    /**
     * Keeps insertion order, which androidx.collection's MutableScatterMap does not promise.
     */
    private val map = LinkedHashMap<K, V>()
    fun b(key: K) = map.containsKey(key)
    fun m(key: K, value: V) { map[key] = value }
    fun remove(key: K): V? = map.remove(key)
}

/** MutableObjectList: [a] add (nothing reads the list). */
class h0_2<E> {
    /**
     * Drops the element, unlike androidx.collection's MutableObjectList, which appends it.
     */
    fun a(element: E) {}
}

/** MutableScatterMap as the code scans it: a metadata (one control byte per slot; < 128 = full), c values; a() clears. */
class a0_2 {
    @JvmField var a = longArrayOf(EMPTY, EMPTY)
    @JvmField var c = arrayOfNulls<Any>(8)

    fun a() {
        a = longArrayOf(EMPTY, EMPTY)
        c = arrayOfNulls(8)
    }

    private companion object {
        const val EMPTY = -9187201950435737472L
    }
}
