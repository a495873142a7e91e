// Stand-in for room-paging's LimitOffset observer (d8.e_2): b its paging source (a.a invalid, c() invalidate), g a refresh is due.
package d8

class InvalidFlag(@JvmField val a: Boolean)

class SourceRef(private val source: s7.e1_2<*, *>) {
    val a get() = InvalidFlag(source.invalid)
    fun c() = source.invalidate()
}

class e_2(@JvmField val b: SourceRef, @JvmField val g: java.util.concurrent.atomic.AtomicBoolean)
