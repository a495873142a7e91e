/*
 * Each constructor only passes its handle on, from viewmodel.ViewModelBase to
 * viewmodel.BaseViewModel to app.base.ViewModelBase.
 */
package viewmodel

/** Other names of base.BaseViewModel; ViewModelLaunch.launch = its launch. */
abstract class BaseViewModel(handle: androidx.lifecycle.u0_2) : app.base.ViewModelBase(handle)

abstract class ViewModelBase(handle: androidx.lifecycle.u0_2) : BaseViewModel(handle)

object ViewModelLaunch {
    @JvmStatic fun launch(vm: base.BaseViewModel, onError: Any?, block: Any, mask: Int) = base.BaseViewModel.launch(vm, onError, block, mask)
}
