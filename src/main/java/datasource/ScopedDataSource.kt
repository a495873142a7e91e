package datasource

class ScopedDataSource
