// Stand-in for an unidentified URI-like value class (ja.c_2): holds its text.
package ja

data class c_2(@JvmField val value: String) {
    override fun toString() = value
}
