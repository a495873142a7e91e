// Stand-in for Compose foundation's toggleable node (x1.b_2): its value M0 and the change callback N0.
package x1

class b_2(@JvmField var M0: Boolean, @JvmField val N0: (Boolean) -> Any?)
