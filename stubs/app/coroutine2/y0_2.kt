// Stand-in for a Compose holder of an optional callback (a) that app.functions.SwitchFunction runs.
package app.coroutine2

class y0_2(@JvmField var a: wh.a_2?)
