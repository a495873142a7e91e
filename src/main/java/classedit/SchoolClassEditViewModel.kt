/*
 * Starts the class edit screen from a draft kept in saved state and holds a job runner tied to the
 * view model.
 */
package classedit

/** The class edit screen: its draft goes to the saved state as JSON (dorsatia.DorsaTiaSuspendLambda) and comes back from it. */
class SchoolClassEditViewModel(handle: androidx.lifecycle.u0_2, @JvmField val json: kj.d_2) : viewmodel.BaseViewModel(handle) {
    /**
     * With no "entity" string saved, the profile starts null.
     */
    @JvmField val uiState = flow.StateFlows.create(app.classdetail.ClassDetailUiState(profile = savedStateHandle.get<String>("entity")
        ?.let { data.LoadState(json.b(app.bookmark.SchoolClass.serializer(), it)) }))
    @JvmField val jobRunner = scopes.ScopeHolder(androidx.lifecycle.x0_2.h(this))
}
