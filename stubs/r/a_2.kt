// Stand-in for an unidentified library's one-method function interface (apply_2), which ConscryptSupport implements.
package r

interface a_2 {
    fun apply_2(obj: Any?): Any?
}
