// Stand-in for androidx.lifecycle ViewModel, viewModelScope (x0_2.h) and the main-thread dispatcher it runs on.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** Dispatchers.Main.immediate: runs at once on the main thread, else posts to its looper. */
object MainImmediateDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : k7.a_2, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

abstract class ViewModel {
    @Volatile private var scope: CloseableCoroutineScope? = null

    internal val viewModelScopeImpl: CloseableCoroutineScope
        get() = scope ?: synchronized(this) {
            scope ?: CloseableCoroutineScope(SupervisorJob() + MainImmediateDispatcher).also {
                scope = it
            }
        }
}

val ViewModel.viewModelScope: CloseableCoroutineScope get() = viewModelScopeImpl

/** viewModelScope under the name the Java code calls. */
object x0_2 {
    @JvmStatic fun h(viewModel: ViewModel): CloseableCoroutineScope = viewModel.viewModelScopeImpl
}

/**
 * A merged class whose [kind] picks its job. As ViewModelProvider.Factory (kind 0) it creates the
 * ViewModel that keeps a navigation entry's SavedStateHandle ([target]).
 */
open class g1_2(@JvmField val kind: Int, @JvmField val target: Any?) {
    open fun create(modelClass: kotlin.reflect.KClass<*>): ViewModel =
        app.navigation.state.SavedStateHolder(target as SavedStateHandle)
}

/** ViewModelStoreOwner: the ViewModels kept for it by key. */
interface ViewModelStoreOwner {
    val viewModelStore: MutableMap<String, ViewModel>
}
