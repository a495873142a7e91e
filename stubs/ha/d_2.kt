// Stand-in for the companion (d_2.c) of the unidentified URI-like value class ja.c_2.
package ha

class d_2 private constructor() {
    companion object {
        @JvmField val c = d_2()
    }
}
