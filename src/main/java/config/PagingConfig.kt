package config

/** How a processed feed pages: at most [pageSize] items a load, and no more than [maxSize] items in all (null: no limit). */
class PagingConfig(@JvmField val pageSize: Int, @JvmField val maxSize: Int?) {
    /** (pageSize, maxSize, mask): bit 0 leaves pageSize at 20, bit 1 maxSize at null. */
    constructor(pageSize: Int, maxSize: Int?, mask: Int) : this(if (mask and 1 != 0) 20 else pageSize, if (mask and 2 != 0) null else maxSize)
}
