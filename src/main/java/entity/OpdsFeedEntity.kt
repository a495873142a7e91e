package entity

/** One OpdsFeedEntity row. */
data class OpdsFeedEntity(
    val ofeUid: Long,
    val ofeUrl: String,
    val ofeUrlHash: Long,
    val ofeLastModified: Long,
    val ofeLastModifiedHeader: Long,
    val ofeEtag: String?,
    val ofeStored: Long,
)
