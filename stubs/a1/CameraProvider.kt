// Stand-in for CameraX ProcessCameraProvider (k_2) and its implementation (g_2): use cases bound through a repository (d), the CameraX instance (e), the coordinator key (h).
package a1

/** LifecycleCameraRepository: the use cases bound to the camera. */
class CameraRepository {
    val bound = LinkedHashSet<d0.b2_2>()

    /** unbind. */
    fun j(group: d0.e1_2, coordinator: Any?) { bound.removeAll(group.useCases.toSet()) }
}

class g_2(@JvmField val d: CameraRepository, @JvmField val e: d0.u_2?, @JvmField val h: Any?)

class k_2(@JvmField val a: g_2)

/** A posted camera task. */
class b_2(private val block: Runnable) : Runnable by block
