/*
 * Takes account, session, token, server config and preference dependencies but keeps none of them
 * as properties.
 */
package sync

import auth.AuthTokenStore
import serverconfig.ServerConfigStore
import session.SessionSource
import session.SessionStore

class SyncManager(
    accountManager: account.AccountManager,
    sessionStore: SessionStore,
    authTokenStore: AuthTokenStore,
    sessionSource: SessionSource,
    serverConfigStore: ServerConfigStore,
    settings: prefs.PreferenceStore,
)
