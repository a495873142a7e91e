package app.base

/** Another name of base.BaseViewModel. */
abstract class ViewModelBase(handle: androidx.lifecycle.u0_2) : core.BaseViewModel(handle)
