package clock

/** The publications of [source], kept for the school's processor (cache.PublicationCache is its other name). */
open class ScopedClock(source: datasource.OpdsPublicationDataSource)
