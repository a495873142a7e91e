/*
 * Holds the optional time bounds and author that limit a feed refresh.
 */
package app.client.filters

/** Which feed entries a refresh asks for; all null asks for the whole feed. */
data class RefreshFilter(val since: String?, val until: String?, val authorId: String?) {
    /**
     * Bits 1, 2 and 4 null out since, until and authorId. Mask 7 asks for the whole feed; mask 2
     * keeps since and authorId.
     */
    constructor(since: String?, until: String?, authorId: String?, mask: Int) : this(
        if (mask and 1 != 0) null else since,
        if (mask and 2 != 0) null else until,
        if (mask and 4 != 0) null else authorId,
    )
}
