package hq

/** What a paged person list asks the school server for: its filters. */
data class m_2(@JvmField val direction: app.people.PagingRequestDirection = app.people.PagingRequestDirection())
