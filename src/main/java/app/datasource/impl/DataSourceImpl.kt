package app.datasource.impl

/** A school's data source: [store] for its rows, [client] for its server. */
class DataSourceImpl(store: provider.ClientProvider, client: logging.ScopeLogger)
