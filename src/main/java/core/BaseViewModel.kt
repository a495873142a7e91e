package core

/** Another name of base.BaseViewModel. */
abstract class BaseViewModel(handle: androidx.lifecycle.u0_2) : viewmodels.EventViewModel(handle)
