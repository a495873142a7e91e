package base

import androidx.lifecycle.u0_2

/** Another name of [BaseViewModel]. */
abstract class BaseScreenModel(handle: u0_2) : BaseViewModel(handle)
