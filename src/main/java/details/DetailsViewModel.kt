/*
 * A screen ViewModel that adds nothing to viewmodel.BaseViewModel.
 */
package details

class DetailsViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle)
