package app.http

import okio.Buffer

// Reads the whole body into a buffer and closes the body afterwards.
internal suspend fun BodySource.readToBuffer(): Buffer = use { body ->
    val buffer = Buffer()
    // Reads until the source is exhausted, so the whole body is held in memory.
    body.source.readAll(buffer)
    buffer
}
