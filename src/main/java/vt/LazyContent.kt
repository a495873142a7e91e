package vt

/** A catalog page's content: its series, publications and sections. */
class LazyContent(@JvmField val series: List<Any?>, @JvmField val publications: List<Any?>, @JvmField val sections: List<wq.ContentSection>)
