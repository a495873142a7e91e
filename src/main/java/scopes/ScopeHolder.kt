/*
 * Keeps the latest coroutine Job for each key, all launched on one scope.
 */
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import li.Bridge
import li.ScopeRef

/**
 * The keyed job runner (jobRunner, runner, jobs; support.ScopedEventHandler): launching under a key cancels the
 * job that still runs under that key.
 */
open class ScopeHolder(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    /**
     * The lock spans cancel, launch and store, so concurrent launches under one key leave a single
     * recorded job. Cancelling is cooperative, so the old job may still run briefly.
     */
    fun launch(key: String, block: Any): Job = synchronized(jobs) {
        jobs[key]?.cancel()
        scope.launch { Bridge.call(block, ScopeRef.of(this)) }.also { jobs[key] = it }
    }

    fun launchKeyed(key: String, block: Any): Job = launch(key, block)
}
