package query

/** What a remote fetch asks for. */
interface QueryParams
