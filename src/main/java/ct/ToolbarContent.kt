package ct

/** A toolbar's content: its primary and secondary items and its sections. */
class ToolbarContent(@JvmField val primaryItems: List<Any?>, @JvmField val secondaryItems: List<Any?>, @JvmField val sections: List<wq.ContentSection>)
