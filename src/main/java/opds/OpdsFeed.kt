/*
 * Models an OPDS feed and an OPDS publication as immutable values, each pairing its metadata with
 * a list of links.
 */
package opds

import kotlin.time.Instant

/** An OPDS feed: its metadata and links (the "self" link gives its URL). */
data class OpdsFeed(val metadata: OpdsFeedMetadata, val links: List<OpdsLink>)

data class OpdsFeedMetadata(val title: String, val modified: Instant? = null)

/**
 * rel is a list because one link can carry several relations; it is null when none is given.
 */
data class OpdsLink(val href: String, val rel: List<String>? = null)

/** An OPDS publication: its metadata (title per language) and links. */
data class OpdsPublication(val metadata: PublicationMetadata, val links: List<OpdsLink>)

data class PublicationMetadata(val title: Map<String, String>, val description: String? = null)
