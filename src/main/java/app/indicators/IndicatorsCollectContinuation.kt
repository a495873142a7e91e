package app.indicators

import app.bookmark.LabelEntry
import app.flow.transform.SyncActionCoroutine
import app.session.SessionDispatchMode
import app.session.SessionScope

/**
 * Picks how a list of indicator entries is synced, depending on the variant number; both paths run
 * inside an immediate session launch.
 */
class IndicatorsCollectContinuation(
    private val indicators: List<LabelEntry>,
    private val syncer: IndicatorSyncer,
    private val variant: Int,
) : suspend (SessionScope) -> Unit {

    /**
     * Runs the indicator work inside an immediate transaction: variant 0 hands it to
     * [SyncActionCoroutine], any other variant syncs the entries one by one.
     */
    override suspend fun invoke(scope: SessionScope) {
        // Only variant 0 takes the SyncActionCoroutine path; every other value, negatives
        // included, syncs entry by entry.
        when (variant) {
            0 -> scope.launch(SessionDispatchMode.IMMEDIATE, SyncActionCoroutine(1, syncer, indicators))
            else -> scope.launch(SessionDispatchMode.IMMEDIATE, SyncIndicatorEntriesContinuation(indicators, syncer))
        }
    }
}
