package viewmodels

/** Another name of base.BaseViewModel. */
abstract class EventViewModel(handle: androidx.lifecycle.u0_2) : base.BaseViewModel(handle)
