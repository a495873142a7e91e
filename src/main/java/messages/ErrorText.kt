package messages

/** An error message shown by a screen. */
data class ErrorText(@JvmField val message: String)
