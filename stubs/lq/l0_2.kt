// Stand-in for an unidentified holder whose value a app.functions.SwitchFunction reads.
package lq

class l0_2(@JvmField val a: Any?)
