/*
 * Passes the Application to client.SessionRepository and adds nothing.
 */
package sessions

import android.app.Application

class SessionRepository(application: Application) : client.SessionRepository(application)
