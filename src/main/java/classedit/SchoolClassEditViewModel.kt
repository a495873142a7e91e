package classedit

/** The class edit screen: its draft goes to the saved state as JSON (dorsatia.DorsaTiaSuspendLambda). */
class SchoolClassEditViewModel(handle: androidx.lifecycle.u0_2, @JvmField val json: kj.d_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val uiState = flow.StateFlows.create(app.classdetail.ClassDetailUiState())
    @JvmField val jobRunner = scopes.ScopeHolder(androidx.lifecycle.x0_2.h(this))
}
