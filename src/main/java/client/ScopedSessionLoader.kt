/*
 * An open class built from sessions, a school URL and a connectivity provider.
 */
package client

open class ScopedSessionLoader(
    sessions: SessionRepository,
    schoolUrl: schoolurl.SchoolUrl,
    connectivity: provider.ConnectivityProvider,
)
