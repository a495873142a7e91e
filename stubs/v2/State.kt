// Stand-in for the Compose runtime (states, composition locals, effects, ComposerKt helpers).
package v2

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** State. */
interface r2_2 { val value: Any? }

/** MutableState. */
interface w0_2 : r2_2 { override var value: Any? }

/** DerivedState. */
interface e0_2 : r2_2

/** A state that applies each write at once and tells the recorders to compose again. */
open class SnapshotState(initial: Any?) : w0_2, app.coroutine2.w0_2, app.coroutine2.ParserScope, app.coroutine2.ObservedState,
    composition.ParserScope {
    @Volatile override var value: Any? = initial
        set(v) { if (field != v) { field = v; compose.Recorder.version++ } }
    override fun toString() = "MutableState(value=$value)"
}

/** derivedStateOf: computed on each read. */
class DerivedState(private val f: () -> Any?) : r2_2, app.coroutine2.r2_2, composition.ValueHolder {
    override val value get() = f()
}

/** CompositionLocal with its default. */
open class a0_2(private val defaultFactory: () -> Any?) {
    val defaultValue by lazy { defaultFactory() }
}

/** DisposableEffectResult. */
interface DisposableResult { fun dispose() }

open class q_2 {
    companion object {
        /** Updater.set: nodes hold nothing here. */
        @JvmStatic fun C(value: Any?, composer: p_2, setter: Any?) {}
        /** updateChangedFlags. */
        @JvmStatic fun F(flags: Int) = flags
        @JvmStatic fun w(value: Any?) = SnapshotState(value)
        @JvmStatic fun r(f: () -> Any?) = DerivedState(f)
        @JvmStatic fun t(composer: p_2) = composer.T.toInt()

        /** rememberUpdatedState. */
        @JvmStatic fun A(value: Any?, composer: p_2): SnapshotState {
            val s = composer.L() as? SnapshotState ?: SnapshotState(value).also { composer.i0(it) }
            s.value = value
            return s
        }

        /** rememberCoroutineScope. */
        @JvmStatic fun o(composer: p_2) = li.ScopeRef.of(composer.scope)

        /** DisposableEffect: runs once per key, disposed with the recorder or on a new key. */
        @JvmStatic fun d(key: Any?, effect: (Any?) -> Any?, composer: p_2) {
            val old = composer.L()
            if (old is Array<*> && old[0] == key) return
            (old as? Array<*>)?.let { (it[1] as? DisposableResult)?.dispose() }
            val result = effect(app.coroutine2.h0_2())
            composer.i0(arrayOf(key, result))
            if (result is DisposableResult) composer.disposers.add(result::dispose)
        }

        /** LaunchedEffect: starts [block] once per key in the composition's scope. */
        @JvmStatic fun g(key: Any?, composer: p_2, block: (Any?, Any?) -> Any?) =
            launched(key, composer) { li.Bridge.call(block, li.ScopeRef.of(this)) }

        fun launched(key: Any?, composer: p_2, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
            val old = composer.L()
            if (old is Array<*> && old[0] == key) return
            (old as? Array<*>)?.let { (it[1] as Job).cancel() }
            composer.i0(arrayOf(key, composer.scope.launch(block = block)))
        }
    }
}
