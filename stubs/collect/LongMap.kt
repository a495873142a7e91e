// Stand-in for androidx.collection LongSparseArray under the name the code uses (alias of f1.r_2).
package collect

class LongMap(unused: Any?) : f1.r_2<Any?>(unused) {
    fun containsKey(key: Long) = d(key)
    fun put(key: Long, value: Any?) = j(key, value)
    fun get(key: Long) = e(key)
    fun size() = l()
    fun keyAt(index: Int) = i(index)
}
