package data

/** A load state holding its loaded [data]. */
class Content<T>(data: T) : LoadState<T>(data)
