package mapper

/** A data source whose rows are keyed by numbers from a [UidNumberMapper]. */
interface MappedDataSource
