// Stand-in for Compose foundation's press/hover pointer handler; no pointer events arrive here.
package z1

class d1_2(scope: Any?, state: v2.w0_2, source: Any?, onEvent: v2.w0_2) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler
