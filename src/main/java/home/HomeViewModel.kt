/*
 * Declares the home screen's view model, which adds nothing to BaseViewModel.
 */
package home

class HomeViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle)
