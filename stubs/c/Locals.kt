// Stand-in for activity-compose's composition locals (LocalActivityResultRegistryOwner,
// LocalOnBackPressedDispatcherOwner): none is provided by default.
package c

object h_2 { @JvmField val a = app.coroutine2.a0_2 { null } }
object i { @JvmField val a = app.coroutine2.a0_2 { null } }
