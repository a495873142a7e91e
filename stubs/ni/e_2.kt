// Stand-in for an unidentified collector of Unit signals (ni.e_2, h = the signal).
package ni

fun interface e_2 {
    fun h(value: Unit)
}
