// Stand-in for Compose UI's pointer input handler made from a suspend block.
package b4

class i0_2(block: (Any?, Any?) -> Any?) : androidx.compose.ui.input.pointer.PointerInputEventHandler
