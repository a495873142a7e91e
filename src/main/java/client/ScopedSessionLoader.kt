package client

open class ScopedSessionLoader(
    @JvmField val sessions: SessionRepository,
    @JvmField val schoolUrl: schoolurl.SchoolUrl,
    @JvmField val connectivity: provider.ConnectivityProvider,
)
