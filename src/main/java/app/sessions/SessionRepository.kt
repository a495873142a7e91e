package app.sessions

import android.app.Application

/** The sessions of one owner ([ownerKey], an account's key). */
open class SessionRepository(application: Application, @JvmField val ownerKey: String) : client.SessionRepository(application)
