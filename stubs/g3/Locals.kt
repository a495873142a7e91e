// Stand-in for lifecycle-compose/savedstate composition locals: none is provided by default.
package g3

object e_2 { @JvmField val a = app.coroutine2.s2_2 { null } }
object g_2 { @JvmField val a = app.coroutine2.s2_2 { null } }
