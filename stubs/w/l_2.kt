// Stand-in for CameraX's initialised camera instance: its camera coordinator [b] with the operating mode (b(); 2 = concurrent).
package w

class CameraCoordinator(private val mode: Int) {
    fun b() = mode
}

class l_2(@JvmField val b: CameraCoordinator)
