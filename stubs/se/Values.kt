// Stand-in for unidentified library values (se): a file source whose location (c_2.a().a) names a file, and a
// fraction (i: c over b).
package se

class b_2(@JvmField val a: Any)

class c_2(private val location: b_2) {
    fun a() = location
}

class i(@JvmField val c: Float, @JvmField val b: Float)
