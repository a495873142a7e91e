/*
 * A view model over its handle that adds nothing to BaseViewModel.
 */
package support

class SupportViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle)
