/*
 * Two subclasses, each passing every constructor argument unchanged and in order to its client
 * parent class.
 */
package sessions

/** Other names of client.ScopedSessionLoader and client.ScopedSyncManager. */
class ScopedSessionLoader(sessions: client.SessionRepository, schoolUrl: schoolurl.SchoolUrl, connectivity: provider.ConnectivityProvider) :
    client.ScopedSessionLoader(sessions, schoolUrl, connectivity)

/**
 * Forwards all six arguments, in the same order, to client.ScopedSyncManager.
 */
class ScopedSyncManager(
    client: client.ClientConfig, json: network.NetworkMonitor, authenticator: credential.ScopedAuthenticator, schoolUrl: schoolurl.SchoolUrl,
    schoolRepository: schoolrepo.SchoolRepository, schoolCache: settings.ScopedSchoolCache,
) : client.ScopedSyncManager(client, json, authenticator, schoolUrl, schoolRepository, schoolCache)
