// Stand-in for an unidentified library's options holder (bh.h_2) read by the settings helpers' getters (J0, K0).
package bh

open class h_2 {
    @JvmField var J0: Any? = null
    @JvmField var K0: Any? = null
}
