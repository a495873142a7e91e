// Stand-in for a Compose runtime state object read through K() (its current value); as the text context
// menu's source, data() is that value.
package g2

open class e_2(@JvmField var value: Any? = null) {
    fun K(): Any? = value
    fun data() = value as c2.c_2
}
