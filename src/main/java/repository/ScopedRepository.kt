package repository

/** The invite repository of the school at [schoolUrl] ([app.respect.invite.ScopedRepository] on the real URL and client). */
class ScopedRepository(@JvmField val schoolUrl: schoolurl.SchoolUrl, @JvmField val client: logging.ScopeLogger)
