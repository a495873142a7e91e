// Stand-in for androidx.lifecycle (Lifecycle, its states and events, owners, observers, LifecycleRegistry) under the names the code uses.
package androidx.lifecycle

/** Lifecycle.State. */
enum class p_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** Lifecycle.Event. */
enum class o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state that this event leads to. */
    val targetState: p_2
        get() = when (this) {
            ON_CREATE, ON_STOP -> p_2.CREATED
            ON_START, ON_PAUSE -> p_2.STARTED
            ON_RESUME -> p_2.RESUMED
            ON_DESTROY -> p_2.DESTROYED
            ON_ANY -> throw IllegalArgumentException("ON_ANY has no target state")
        }

    companion object {
        @JvmStatic fun upTo(state: p_2): o_2? = when (state) {
            p_2.CREATED -> ON_CREATE
            p_2.STARTED -> ON_START
            p_2.RESUMED -> ON_RESUME
            else -> null
        }

        @JvmStatic fun downFrom(state: p_2): o_2? = when (state) {
            p_2.CREATED -> ON_DESTROY
            p_2.STARTED -> ON_STOP
            p_2.RESUMED -> ON_PAUSE
            else -> null
        }
    }
}

/** LifecycleEventObserver. */
fun interface u_2 {
    fun onStateChanged(source: w_2, event: o_2)
}

/** LifecycleOwner. */
interface w_2 {
    fun i(): y_2
}

interface LifecycleOwner : w_2 {
    val lifecycle: y_2 get() = i()
}

/** Lifecycle, as LifecycleRegistry: a current state [d] and observers brought along as it moves. */
open class y_2(private val owner: w_2?) {
    @JvmField var d: p_2 = p_2.INITIALIZED
    private val observers = LinkedHashMap<u_2, p_2>()

    val currentState: p_2 get() = d

    /** addObserver: the new observer is walked up to the current state. */
    open fun a(observer: u_2) {
        if (observers.containsKey(observer)) return
        observers[observer] = if (d == p_2.DESTROYED) p_2.DESTROYED else p_2.INITIALIZED
        sync()
    }

    /** removeObserver. */
    open fun f(observer: u_2) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: o_2) = setCurrentState(event.targetState)

    fun setCurrentState(state: p_2) {
        if (d == state) return
        check(!(d == p_2.INITIALIZED && state == p_2.DESTROYED)) { "no event down from INITIALIZED" }
        d = state
        sync()
        if (state == p_2.DESTROYED) observers.clear()
    }

    private fun sync() {
        // Observers are moved in the order they were added, both up and down, whereas
        // LifecycleRegistry moves them down newest first.
        for (observer in observers.keys.toList()) {
            var state = observers[observer] ?: continue
            while (state != d && observers.containsKey(observer)) {
                val event = if (state < d) o_2.upTo(p_2.values()[state.ordinal + 1])
                else o_2.downFrom(state)
                event ?: break
                state = event.targetState
                observers[observer] = state
                // With a null owner, the observers' states still advance but no callback runs,
                // whereas LifecycleRegistry throws once its owner is gone.
                owner?.let { observer.onStateChanged(it, event) }
            }
        }
    }
}

/** LifecycleCoroutineScopeImpl: a scope cancelled when its lifecycle [X] is destroyed. */
class r_2(@JvmField val X: y_2, override val coroutineContext: kotlin.coroutines.CoroutineContext) :
    li.a0_2, u_2 {
    override fun onStateChanged(source: w_2, event: o_2) {
        if (X.d <= p_2.DESTROYED) {
            X.f(this)
            coroutineContext[kotlinx.coroutines.Job]?.cancel()
        }
    }
}
