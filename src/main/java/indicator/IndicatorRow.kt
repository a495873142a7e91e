package indicator

/** One IndicatorEntity row: an indicator and the SQL (its value) that computes it. */
data class IndicatorRow(
    @JvmField val indicatorId: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val type: String,
    @JvmField val sql: String,
)
