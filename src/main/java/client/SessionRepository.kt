package client

import android.app.Application

/** The app's sessions (built as [sessions.SessionRepository]). */
open class SessionRepository(@JvmField val application: Application)
