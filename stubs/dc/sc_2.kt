// Stand-in for CameraX's trace label helper (dc.sc_2.d): the label as given.
package dc

object sc_2 {
    @JvmStatic fun d(label: String) = label
}
