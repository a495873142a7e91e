package localstore

/** Local data of the school at [schoolUrl]. */
class ScopedLocalStore(@JvmField val schoolUrl: schoolurl.SchoolUrl)
