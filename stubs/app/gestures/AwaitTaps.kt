// Stand-in for Compose foundation's detectTapGestures(onTap) under the name app.gestures.awaitTaps: hands each tap
// (its packed offset) of the pointer scope to onTap; no device here, so the scope holds the taps it was made with.
package app.gestures

suspend fun awaitTaps(scope: app.input.InputScope, onTap: (Long) -> Unit) = scope.taps.forEach(onTap)
