package app.errors

/** The signed-in user lacks the permission a write needs; nothing of the write is stored. */
class ForbiddenException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
