package templates

import androidx.lifecycle.u0_2

/** The report template picker: picking a template opens the report editor for it (ActionRunner 2). */
class TemplatePickerViewModel(handle: u0_2) : viewmodel.BaseViewModel(handle)
