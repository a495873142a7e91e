package cache

/** The publications of [source], kept for the school's processor. */
class PublicationCache(@JvmField val source: datasource.OpdsPublicationDataSource)
