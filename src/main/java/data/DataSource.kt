package data

/** The app's data sources as the assignment screen is given them. */
class DataSource(registry: datasource.DataSourceRegistry)
