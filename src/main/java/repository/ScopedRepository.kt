package repository

/** The name the school scope's definition builds for app.respect.invite.ScopedRepository: the school's address and the app's HTTP client. */
class ScopedRepository(id: schoolurl.SchoolUrl, client: logging.ScopeLogger) :
    app.respect.invite.ScopedRepository(io.ktor.http.Url(id.url), client.client)
