/*
 * A BaseViewModel built from the saved-state handle that adds nothing.
 */
package schools

class SchoolListViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle)
