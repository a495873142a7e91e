// Stand-in for an unidentified entry holder that app.functions.SwitchFunction builds from a map entry (kind, key, value).
package a3

data class a_2(@JvmField val kind: Int, @JvmField val key: Any?, @JvmField val value: Any?)
