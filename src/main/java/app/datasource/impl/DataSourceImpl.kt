package app.datasource.impl

/** A school's data source: [store] for its rows, [client] for its server. */
class DataSourceImpl(@JvmField val store: provider.ClientProvider, @JvmField val client: logging.ScopeLogger)
