// Stand-in for a Compose UI node holding its state in w0.
package k1

open class h0_2 {
    @JvmField var w0: Any? = null
}
