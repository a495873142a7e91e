package wq

/** One section of a catalog page: its title, series and publications (either may be absent). */
class ContentSection(@JvmField val title: String?, @JvmField val series: List<Any?>?, @JvmField val publications: List<Any?>?)
