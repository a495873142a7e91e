package classedit

/** The class edit screen: its draft goes to the saved state as JSON (dorsatia.DorsaTiaSuspendLambda). */
class SchoolClassEditViewModel(handle: androidx.lifecycle.u0_2, @JvmField val json: kj.d_2) : viewmodel.BaseViewModel(handle)
