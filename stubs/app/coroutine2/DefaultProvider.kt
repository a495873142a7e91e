// Stand-in for the Compose runtime's default-provider pieces: the error report of an unexpected call and the shared default value.
package app.coroutine2

object ErrorReporter {
    @JvmStatic fun report(message: String) = io.github.aakira.napier.Napier.e(message)
}

object DefaultValues {
    @JvmField val DEFAULT = Any()
}
