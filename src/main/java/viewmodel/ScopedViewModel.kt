package viewmodel

/** An account scope's data services: its school-database service, processor, paging and database wrapper. */
class ScopedViewModel(
    service: app.database.schema.DatabaseScopeService,
    val processor: processor.ScopedProcessor,
    pagingDispatcher: paging.PagingDispatcher,
    database: dbwrapper.ScopedDatabaseWrapper,
)
