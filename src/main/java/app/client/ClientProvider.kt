package app.client

/** Another name of provider.ClientProvider: the one that the account scope makes. */
open class ClientProvider(db: world.respect.datalayer.db.RespectSchoolDatabase, user: provider.ScopeDatabaseName, uidMapper: app.sync3.SchoolRepository) :
    app.data.ClientProvider(db, user, uidMapper)
