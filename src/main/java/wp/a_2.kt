package wp

/** The store that keeps what remote loads were validated with. */
typealias a_2 = app.http.PagingDispatcher
