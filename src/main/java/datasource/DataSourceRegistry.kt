/*
 * An empty registry type, built by Koin from CoreDefinitions variant 23.
 */
package datasource

class DataSourceRegistry
