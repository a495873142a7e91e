package client

import android.app.Application

/** The app's sessions (built as [sessions.SessionRepository]). */
open class SessionRepository(application: Application)
