// Stand-in for an unidentified library singleton (t9.c_2.a) that a lazy of strings.ResourceEntryFactory hands out.
package t9

object c_2 {
    @JvmField
    val a = c_2
}
