package app.http

/** Marks the requests of paged loads (built as [paging.PagingDispatcher]). */
open class PagingDispatcher
