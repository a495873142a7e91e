package session

/** Where sessions come from (built as [apps.SessionSource]). */
open class SessionSource
