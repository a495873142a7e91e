// Stand-in for CameraX core: use cases (b2_2, ImageAnalysis j0_2), a group of them (e1_2), the CameraX instance (u_2), an image frame (r1_2), zoom state (d2_2).
package d0

open class b2_2

/**
 * Empty, unlike CameraX's ImageAnalysis, which hands each frame to its analyzer.
 */
class j0_2 : b2_2()

class e1_2(@JvmField val useCases: List<b2_2>)

/** CameraX: its camera instance [g] once initialised. */
class u_2 {
    @JvmField var g: w.l_2? = null
}

/** ImageProxy: one frame, closed when its analysis is done. */
interface r1_2 : AutoCloseable {
    override fun close()
}

/** ZoomState: [c] zoom ratio, [a] linear zoom. */
class d2_2(private val zoomRatio: Float, private val linearZoom: Float) {
    fun c() = zoomRatio
    fun a() = linearZoom
}
