package schoolrepo

import datasource.ScopedDataSource

/** A school's guid→number mapping (the school scope's name for [ScopedDataSource]). */
class SchoolRepository(@JvmField val keys: ScopedDataSource) : mapper.UidNumberMapper by keys
