// Stand-in for a Compose runtime state object read through K() (its current value).
package g2

open class e_2(@JvmField var value: Any? = null) {
    fun K(): Any? = value
}
