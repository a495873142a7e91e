// Stand-in for the Compose runtime under a second set of names (Composer, its helpers, states).
package app.coroutine2

interface RenderScope {
    fun shouldRender(changed: Int, force: Boolean): Boolean
    fun skipRender()
}

interface UiComposer {
    fun shouldRun(changed: Int, force: Boolean): Boolean
    fun skipGroup()
    fun startGroup(key: Int)
    fun endGroup(node: Boolean)
}

interface Composer {
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
}

interface ComposeContext : Composer {
    fun changedInt(value: Int): Boolean
    fun shouldExecute(changed: Int, force: Boolean): Boolean
    fun skipToGroupEnd()
}

/** The composer that a composition runs with: every name of Composer at once. */
open class p_2 : v2.p_2()

/** CompositionLocalMap. */
class k1_2(values: Map<v2.a0_2, Any?>)

open class q_2 : v2.q_2()
interface r2_2 : v2.r2_2
interface w0_2 : v2.w0_2, r2_2, composition.ParserScope
interface ParserScope : v2.w0_2

/** DisposableEffectScope. */
class h0_2

/** Composer.Empty under its other names. */
open class EmptyMarker : v2.e_2()
object SlotMarkers { @JvmField val EMPTY = v2.l_2.a }
object RememberSlots { @JvmField val EMPTY = v2.l_2.a as EmptyMarker }

interface ObservedState : v2.r2_2

/** collectAsState: the flow's latest value, collected while the composition lives. */
object FlowStates {
    /**
     * context is ignored here, while Compose's collectAsState collects in it when it is not empty.
     */
    @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.Flow<Any?>, initial: Any?, context: Any?, composer: Any, changed: Int, defaults: Int): v2.SnapshotState {
        val c = composer as v2.p_2
        val state = c.L() as? v2.SnapshotState ?: v2.SnapshotState(initial).also { c.i0(it) }
        v2.q_2.launched(flow, c) { flow.collect { state.value = it } }
        return state
    }
}

/** ProvidableCompositionLocal and StaticProvidableCompositionLocal. */
open class a0_2(defaultFactory: () -> Any?) : v2.a0_2(defaultFactory)
class s2_2(defaultFactory: () -> Any?) : a0_2(defaultFactory)
