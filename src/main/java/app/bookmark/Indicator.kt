/*
 * Every field of an indicator defaults to the empty string. The seen-mask constructor fills unread
 * fields with "" and takes read ones as non-null; for example, seen 3 keeps indicatorId and name
 * and blanks the other three.
 */
package app.bookmark

/** An indicator: its id, name, description, type and the SQL that computes it; absent fields are "". */
data class Indicator(
    @JvmField val indicatorId: String = "",
    @JvmField val name: String = "",
    @JvmField val description: String = "",
    @JvmField val type: String = "",
    @JvmField val sql: String = "",
) {
    /** Deserialization constructor: bit k of [seen] marks the k-th field as read. */
    constructor(seen: Int, indicatorId: String?, name: String?, description: String?, type: String?, sql: String?) : this(
        if (seen and 1 != 0) indicatorId!! else "",
        if (seen and 2 != 0) name!! else "",
        if (seen and 4 != 0) description!! else "",
        if (seen and 8 != 0) type!! else "",
        if (seen and 16 != 0) sql!! else "",
    )

    /**
     * Java code reaches IndicatorCompanion as the static field Indicator.Companion.
     */
    companion object Holder {
        @JvmField
        val Companion = IndicatorCompanion()
    }
}
