// Stand-in for kotlinx.coroutines scopes, jobs and deferreds: real ones seen through the aliases the code uses.
@file:OptIn(InternalForInheritanceCoroutinesApi::class, DelicateCoroutinesApi::class)

package li

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

class ScopeRef(val scope: CoroutineScope) : b1_2, CoroutineScope by scope {
    override fun equals(other: Any?) = other is ScopeRef && other.scope == scope
    override fun hashCode() = scope.hashCode()
    override fun toString() = scope.toString()

    companion object {
        @JvmField
        val GLOBAL = ScopeRef(GlobalScope)

        @JvmStatic
        fun of(s: CoroutineScope): scope.DispatcherScope = s as? scope.DispatcherScope ?: ScopeRef(s)
    }
}

class JobRef(val job: Job) : tasks.JobImpl, coroutine.ContextElement, Job by job {
    override fun equals(other: Any?) = other is JobRef && other.job == job
    override fun hashCode() = job.hashCode()
    override fun toString() = job.toString()
}

class DeferredRef(val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : app.state2.CompletableResult,
    CompletableDeferred<Any?> by deferred {
    override fun toString() = deferred.toString()
}
