package scopekey

import provider.ScopeDatabaseName

/** A scope id read as its school URL and, for an account scope, the account's name. */
data class ScopeKeyPair(@JvmField val schoolUrl: schoolurl.SchoolUrl, @JvmField val databaseName: ScopeDatabaseName?)
