package app.classroom

/** A class screen that opens the items it lists (ViewActionHandler 7). */
class ClassViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle)
