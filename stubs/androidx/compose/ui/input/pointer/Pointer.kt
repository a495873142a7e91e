// Stand-in for Compose UI's pointer input modifier element and handler; no pointer events arrive here.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler

/**
 * Keeps none of its arguments and compares by identity, whereas Compose's element compares its
 * keys and handler.
 */
class SuspendPointerInputElement(key1: Any?, key2: Any?, handler: PointerInputEventHandler, defaults: Int) : h3.r_2
