// Stand-in for two unidentified Compose values that app.functions.SwitchFunction restores (r_2 from an Int, s_2 from it and a flag).
package d5

data class r_2(@JvmField val a: Int)

data class s_2(@JvmField val a: Int, @JvmField val b: Boolean)
