// Stand-in for Compose foundation's TextContextMenuItems (z1.t0_2): Autofill with its key (X), label string id (Y)
// and icon attribute (Z).
package z1

enum class t0_2(@JvmField val X: Any, @JvmField val Y: Int, @JvmField val Z: Int) {
    Autofill(Any(), android.R.string.autofill, 0)
}
