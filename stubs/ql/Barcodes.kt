// Stand-in for the ML Kit barcode scanner's results as the app reports them: a scanned barcode and the event that carries it.
package ql

class ScannedBarcode(rawValue: String?)

class BarcodeScannedEvent(barcode: ScannedBarcode)

/** ML Kit scanning task: listeners added by c (success), b (failure), a (cancel); b.r adds a completion listener; m starts it. */
class ScanTask {
    @JvmField val b = Completion()
    /**
     * These three listener adders drop their listener, so none of them ever runs, while a Play
     * services Task calls such listeners once it completes.
     */
    fun c(executor: java.util.concurrent.Executor, listener: Any) {}
    fun b(executor: java.util.concurrent.Executor, listener: Any) {}
    fun a(executor: java.util.concurrent.Executor, listener: Any) {}
    fun m() { b.done = true }
    class Completion { @JvmField var done = false; @JvmField val listeners = ArrayList<Any>(); fun r(listener: Any) { listeners.add(listener) } }
}

/** Barcode scanner: no camera decoder in the stand-in, so every frame yields no barcode. */
class Scanner { fun r(image: ge.a_2) = ScanTask() }

/** Barcode analyzer: c filters a barcode, d delivers the matches, b makes the input image, g scans. */
class c_2(private val filter: (de.a_2) -> Boolean, private val onResult: (List<Any?>) -> Unit) {
    @JvmField val g = Scanner()
    fun c(barcode: de.a_2) = filter(barcode)
    fun d(matched: List<Any?>) = onResult(matched)
    companion object { @JvmStatic fun b(frame: d0.r1_2) = ge.a_2(frame) }
}

/** Failure (kind 2) and cancel (kind 3) listener: closes the frame. */
class b_2(analyzer: c_2, frame: d0.r1_2, kind: Int)
