/*
 * Defines the serializable feed entry types, nested so that a route carrying a FeedEntry also
 * encodes its target's id.
 */
package feed

import kotlinx.serialization.Serializable

@Serializable
data class FeedTarget(@JvmField val id: String)

@Serializable
data class FeedDetails(@JvmField val target: FeedTarget)

/** A feed entry: its title, and its details that name the item that it is about. */
@Serializable
data class FeedEntry(@JvmField val details: FeedDetails, @JvmField val title: String? = null)
