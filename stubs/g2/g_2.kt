// Stand-in for Compose foundation's text context menu composition local: none by default.
package g2

object g_2 { @JvmField val a = app.coroutine2.a0_2 { null } }
