package sync

import auth.AuthTokenStore
import serverconfig.ServerConfigStore
import session.SessionSource
import session.SessionStore

class SyncManager(
    @JvmField val accountManager: account.AccountManager,
    @JvmField val sessionStore: SessionStore,
    @JvmField val authTokenStore: AuthTokenStore,
    @JvmField val sessionSource: SessionSource,
    @JvmField val serverConfigStore: ServerConfigStore,
    @JvmField val settings: prefs.PreferenceStore,
)
