// Stand-in for Compose's MutableState setter (setValue) as the code in this package calls it.
package androidx.lifecycle

fun v2.w0_2.setValue(v: Any?) {
    value = v
}
