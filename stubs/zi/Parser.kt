// Stand-in for kotlinx-datetime's parser operations that expect a constant string (f: b = the string; n_2: a = it).
package zi

class f(private val expected: String) {
    fun b() = expected
}

class n_2(@JvmField val a: String)
