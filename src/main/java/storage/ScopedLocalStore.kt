package storage

/** Another name of localstore.ScopedLocalStore: the one the account scope makes. */
class ScopedLocalStore(schoolUrl: schoolurl.SchoolUrl) : localstore.ScopedLocalStore(schoolUrl)
