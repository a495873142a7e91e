// Stand-in for Compose foundation's LazyListMeasuredItem (the fields the placement reads).
package v1

class e_2 {
    @JvmField var b: List<*> = emptyList<Any>()
    @JvmField var c = 0L
    @JvmField var g = false
    @JvmField var i = IntArray(0)
    @JvmField var k = Int.MIN_VALUE
}
