package app.coroutines

/** The items of a paged list as they are shown. */
class PagedState(@JvmField val items: List<Any?>)
