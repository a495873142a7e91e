/*
 * Gives every screen ViewModel the saved state, one app-bar state, one navigation stream and a
 * guarded launcher; the aliased fields and launch functions all reach the same objects, so a write
 * through any name is seen through all.
 */
package base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import li.Bridge
import li.ScopeRef
import oi.EventChannelRef
import oi.StateCellRef
import app.search.SearchUiState

/**
 * The screens' ViewModel base (viewmodel.BaseViewModel and its other names extend it): the saved state, the
 * app-bar state (appUiState = screenState = toolbarState) and the navigation events (navigationEvents = effects =
 * events = navigation).
 */
abstract class BaseViewModel(@JvmField val handle: u0_2) : ViewModel() {
    /**
     * Throws ClassCastException if the handle is not a SavedStateHandle.
     */
    @JvmField val savedStateHandle: SavedStateHandle = handle as SavedStateHandle
    /**
     * Starts as an empty SearchUiState; screenState and toolbarState are this same object.
     */
    @JvmField val appUiState = StateCellRef(MutableStateFlow<Any?>(SearchUiState()))
    @JvmField val screenState = appUiState
    @JvmField val toolbarState = appUiState
    /**
     * With no collector an event is dropped; a collector can fall 64 events behind before tryEmit
     * fails.
     */
    @JvmField val navigationEvents = EventChannelRef(MutableSharedFlow(extraBufferCapacity = 64))
    @JvmField val effects = navigationEvents
    @JvmField val events = navigationEvents
    @JvmField val navigation = navigationEvents

    companion object {
        /**
         * Runs a suspend block in the ViewModel's scope; a failure's message goes to onError (mask bit 1 clear) or is logged.
         * Bit 0 stands for an argument that the callers never pass.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launch(viewModel: BaseViewModel, onError: Any?, block: Any, mask: Int): Job {
            // Bit 1 set drops onError: mask 3 logs failures, while mask 1 sends them to onError.
            val handler = if (mask and 2 != 0) null else onError as ((messages.ErrorText) -> Any?)?
            return viewModel.viewModelScope.launch {
                try {
                    Bridge.call(block, ScopeRef.of(this))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A null message falls back to toString; a handler that returns null is
                    // followed by the log as well.
                    handler?.invoke(messages.ErrorText(e.message ?: e.toString())) ?: Napier.e("${viewModel.javaClass.simpleName}: task failed", e)
                }
            }
        }

        /**
         * Same as launch under another name, as are the two below.
         */
        @JvmStatic fun launchInViewModel(vm: BaseViewModel, onError: Any?, block: Any, mask: Int) = launch(vm, onError, block, mask)

        @JvmStatic fun launchInViewModelScope(vm: BaseViewModel, onError: Any?, block: Any, mask: Int) = launch(vm, onError, block, mask)

        @JvmStatic fun launchTask(vm: BaseViewModel, onError: Any?, block: Any, mask: Int) = launch(vm, onError, block, mask)
    }
}

/** ViewModelTasks.runGuarded = launch. */
object ViewModelTasks {
    @JvmStatic fun runGuarded(vm: BaseViewModel, onError: Any?, block: Any, mask: Int) = BaseViewModel.launch(vm, onError, block, mask)
}
