package app.async

/** A load's outcome as the flows that forward only finished loads name it. */
typealias AsyncResult = app.result.Result<*>
