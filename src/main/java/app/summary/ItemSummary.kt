package app.summary

import app.info.ItemInfo
import app.place.Place

/** The summary row of an item: what it is, where it opens, and whether it is bookmarked. */
data class ItemSummary(@JvmField val info: ItemInfo, @JvmField val place: Place?, @JvmField val bookmarked: Boolean)
