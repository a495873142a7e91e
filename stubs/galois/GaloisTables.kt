// Stand-in for the QR code library's GF(256) tables (primitive polynomial 0x11D): LOG and exp.
package galois

object GaloisTables {
    private val EXP = IntArray(256)

    @JvmField val LOG = IntArray(256)

    init {
        var x = 1
        for (i in 0 until 255) {
            EXP[i] = x
            LOG[x] = i
            x = x shl 1
            if (x >= 256) x = x xor 0x11D
        }
    }

    /** α to the power [n], for any integer n (taken modulo 255). */
    @JvmStatic fun exp(n: Int): Int = EXP[Math.floorMod(n, 255)]
}
