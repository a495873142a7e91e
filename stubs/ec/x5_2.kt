// Stand-in for CameraX's Threads.checkMainThread (ec.x5_2.a).
package ec

object x5_2 {
    @JvmStatic fun a() = check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { "Not in application's main thread" }
}
