package app.exam

/** The exam screen: opens a failed record's exception screen (ViewActionHandler 23). */
class ExamViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle)
