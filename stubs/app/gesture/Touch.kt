// Stand-in for Compose pointer input: a pointer event, the scope gesture blocks await events in, and
// the cancellation a gesture ends with.
package app.gesture

class TouchEvent(x: Float, y: Float)

/** AwaitPointerEventScope. */
class TouchScope

class TouchCancelledException : java.util.concurrent.CancellationException("The pointer input was cancelled")
