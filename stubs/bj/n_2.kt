// Stand-in for a Compose state cell of a measured size (bj.n_2: get gives the packed Size).
package bj

class n_2(@JvmField var value: n3.d_2) {
    fun get() = value
}
