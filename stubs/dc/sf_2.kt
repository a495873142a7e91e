// Stand-in for androidx.room RelationUtil.recursiveFetchLongSparseArray: runs a relation fetch in slices of 999 keys.
package dc

object sf_2 {
    /** [isRelation]: the values are lists filled in place; otherwise each slice's values are copied back. */
    @JvmStatic
    fun a(map: f1.r_2<Any?>, isRelation: Boolean, fetch: (f1.r_2<Any?>) -> Any?) {
        var start = 0
        while (start < map.l()) {
            val end = minOf(start + 999, map.l())
            val slice = if (map is collect.LongMap) collect.LongMap(null) else f1.r_2<Any?>(null)
            for (i in start until end) slice.j(map.i(i), map.e(map.i(i)))
            fetch(slice)
            if (!isRelation) for (i in 0 until slice.l()) map.j(slice.i(i), slice.e(slice.i(i)))
            start = end
        }
    }
}
