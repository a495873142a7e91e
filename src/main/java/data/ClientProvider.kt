package data

/** Another name of provider.ClientProvider. */
open class ClientProvider(db: world.respect.datalayer.db.RespectSchoolDatabase, user: provider.ScopeDatabaseName, uidMapper: app.sync3.SchoolRepository) :
    provider.ClientProvider(db, user, uidMapper) {
    /** The app's HTTP client, for fetches by URL. */
    fun client() = RemoteClient(org.koin.core.context.GlobalContext.get().get<logging.ScopeLogger>().client)
}
