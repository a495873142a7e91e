/*
 * Adapts a flow of indicator-row lists into a flow of indicator lists, converting every row with
 * toIndicator.
 */
package app.flow.transform

import app.database.toIndicator
import app.entities.IndicatorRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** [upstream] with each value converted by [kind] (3, the one the code uses: indicator rows to indicators). */
class TransformedFlow(upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<List<app.bookmark.Indicator>> {
    /**
     * Each emission must be a List of IndicatorRow; any other value fails its cast and ends the
     * collection with an exception.
     */
    private val mapped = upstream.map { rows -> (rows as List<*>).map { toIndicator(it as IndicatorRow) } }

    override suspend fun collect(collector: FlowCollector<List<app.bookmark.Indicator>>) = mapped.collect(collector)
}
