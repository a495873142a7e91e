// Stand-in for Coil 3's AsyncImagePainter.State: loading (f) and error (e_2) with their painters.
package k9

open class h_2
class f(a: t3.b_2?) : h_2()
class e_2(a: t3.b_2?, @JvmField val b: x9.c_2) : h_2()
