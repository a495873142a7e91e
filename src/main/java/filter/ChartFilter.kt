package filter

/** Which rows of the chart's table are shown. */
fun interface ChartFilter { fun accept(row: Any?): Boolean }
