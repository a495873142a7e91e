// Stand-in for the Compose runtime's saveable state: the holder of saved states by key and the
// registry's composition local.
package e3

class f(@JvmField val savedStates: MutableMap<Any?, Any?>)
object j_2 { @JvmField val a = app.coroutine2.s2_2 { null } }
