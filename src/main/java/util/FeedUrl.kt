package util

import opds.OpdsFeed

/** The URL of [feed]'s "self" link. */
fun feedUrl(feed: OpdsFeed): lg.g0_2 = lg.g0_2(feed.links.first { it.rel.orEmpty().contains("self") }.href)
