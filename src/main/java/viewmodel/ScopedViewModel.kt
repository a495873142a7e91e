package viewmodel

/** An account scope's data services: its school-database service, processor, paging and database wrapper. */
class ScopedViewModel(
    val service: app.database.schema.DatabaseScopeService,
    val processor: processor.ScopedProcessor,
    val pagingDispatcher: paging.PagingDispatcher,
    val database: dbwrapper.ScopedDatabaseWrapper,
)
