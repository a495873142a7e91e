// Stand-in for an unidentified named key (a = its name) that app.functions.SwitchFunction reads.
package sg

data class d_2(@JvmField val a: String)
