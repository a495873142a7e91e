package app.sections

/** A screen of three expandable sections over its entries: which sections are open. */
data class SectionState(
    @JvmField val entries: List<app.bookmark.PageEntry>,
    @JvmField val firstExpanded: Boolean,
    @JvmField val secondExpanded: Boolean,
    @JvmField val thirdExpanded: Boolean,
)
