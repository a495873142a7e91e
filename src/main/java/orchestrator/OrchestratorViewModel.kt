/*
 * Holds a view model that builds a school client provider from the account manager when it is
 * constructed.
 */
package orchestrator

/** Fetches the models the screen references through the school's client. */
class OrchestratorViewModel(handle: androidx.lifecycle.u0_2, accountManager: accounts.AccountManager) : base.BaseViewModel(handle) {
    @JvmField val clientProvider = data.schoolClientProvider(accountManager)
}
