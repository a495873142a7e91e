// Stand-in for the Compose runtime's FloatState (g = floatValue).
package app.coroutine2

fun interface b1_2 { fun g(): Float }
