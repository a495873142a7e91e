package cache

/** The name OpdsPublicationRepository gives clock.ScopedClock. */
class PublicationCache(source: datasource.OpdsPublicationDataSource) : clock.ScopedClock(source)
