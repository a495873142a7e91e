// Stand-in for an unidentified key factory: b(name) gives the key's name form, as sg.d_2.a holds it.
package dc

object de_2 {
    @JvmStatic
    fun b(name: String): Any = name
}
