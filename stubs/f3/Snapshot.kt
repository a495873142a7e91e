// Stand-in for the Compose runtime's snapshots: one snapshot is current per thread, every state
// write applies at once (nothing is ever pending), apply observers are kept and told on advance.
package f3

/** Snapshot. */
open class g_2 : snapshots.StateSnapshot {
    /** makeCurrent: gives the one it replaces. */
    fun j(): g_2? = n_2.b.get().also { n_2.b.set(this) }
    /** dispose. */
    open fun c() {}
    /** takeNestedSnapshot. */
    fun u(readObserver: ((Any?) -> Any?)?): g_2 = f0_2(n_2.k(readObserver, null, false))
    companion object {
        /** restoreCurrent. */
        @JvmStatic fun q(snapshot: g_2?) = n_2.b.set(snapshot)
    }
}

/** MutableSnapshot. */
open class c_2 : g_2()

/** TransparentObserverMutableSnapshot: t its thread, r and s its read and write observers. */
class e0_2(parent: c_2?, @JvmField var r: wh.c_2?, @JvmField var s: wh.c_2?, merge: Boolean, owns: Boolean) : c_2() {
    @JvmField val t = d3.j_2.c()
}

/** TransparentObserverSnapshot: i its thread, h its read observer. */
class f0_2(@JvmField var h: wh.c_2?) : g_2() {
    @JvmField val i = d3.j_2.c()
}

/** GlobalSnapshot: h its modified states (none wait here). */
class GlobalSnapshot : c_2() { @JvmField var h: f1.m0_2<Any?>? = null }

/** Apply observer: told the changed states and the snapshot. */
fun interface ApplyObserver { fun onApply(changed: Set<Any?>, snapshot: g_2) }

object n_2 {
    @JvmField val b = ThreadLocal<g_2?>()
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()
    @JvmField val j = GlobalSnapshot()
    /** The no-op advance block. */
    @JvmField val a = wh.c_2 { hh.z_2.a }

    /** advanceGlobalSnapshot: tells the apply observers (nothing changed since, every write applied). */
    @JvmStatic fun a() = h.forEach { (it as? ApplyObserver)?.onApply(emptySet(), j) }
    @JvmStatic fun e(block: (Any?) -> Any?) = block(emptySet<Any?>()).also { a() }

    /** createTransparentSnapshotWithNoParentReadObserver. */
    @JvmStatic fun g(snapshot: g_2?, readObserver: ((Any?) -> Any?)?, merge: Boolean): g_2 =
        e0_2(snapshot as? c_2, k(readObserver, null, merge), null, merge, true)

    /** mergedReadObserver. */
    @JvmStatic fun k(observer: ((Any?) -> Any?)?, parent: ((Any?) -> Any?)?, merge: Boolean): wh.c_2? =
        if (observer == null && parent == null) null else wh.c_2 { observer?.invoke(it); parent?.invoke(it); hh.z_2.a }
}

/** SnapshotStateObserver: once started (e), it listens to applied snapshots; reads are not tracked here. */
class w_2(onChangedExecutor: (Any?) -> Any?) : ApplyObserver {
    fun e() = synchronized(n_2.c) { n_2.h = n_2.h + this }
    /**
     * Ignores the changed states, unlike Compose's SnapshotStateObserver, which queues them and
     * runs its change callbacks through onChangedExecutor.
     */
    override fun onApply(changed: Set<Any?>, snapshot: g_2) {}
}
