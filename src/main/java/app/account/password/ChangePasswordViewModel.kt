/*
 * Prepares the change-password screen. At construction it resolves the active account's scope and
 * guid and sets the title and a Save button that calls onClickSave. It also starts a state whose
 * first field is true when the route names nobody or names the signed-in person.
 */
package app.account.password

import androidx.lifecycle.u0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.ChangePasswordRoute
import oi.StateCellRef
import ui.ActionState
import ui.AppUiState

/**
 * The change-password screen of [route]'s person (the signed-in one when the route names nobody): the old
 * password is asked for only when the signed-in person changes their own. password.ChangePasswordViewModel is the
 * one made.
 */
open class ChangePasswordViewModel(handle: u0_2, accountManager: accounts.AccountManager) : viewmodel.BaseViewModel(handle), yk.b_2 {
    @JvmField val route = ec.n9_2.a(handle, ChangePasswordRoute::class) as ChangePasswordRoute
    /**
     * This runs before signedIn is set, so with no active account construction fails here with "No
     * active account".
     */
    private val scope = accountManager.getScope()
    @JvmField val signedIn: String = accountManager.activeAccount.value!!.guid
    /**
     * ServiceLookup runs once, on first access, even when several threads ask.
     */
    @JvmField val clientProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookup(this, 0))
    @JvmField val state = StateCellRef(MutableStateFlow(ChangePasswordUiState(route.guid == null || route.guid == signedIn, "", null, "", null, null)))

    init {
        screenState.update {
            (it as AppUiState).copy(title = ec.i6.d(strings.StringResourceHolder.stringRef54.value as resources.StringResource),
                actionButton = ActionState(true, ec.i6.d(strings.StringResources.saveLabel()), null,
                    ScreenActionRunner(0, this, ChangePasswordViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 0)))
        }
    }

    override fun a(): kl.a_2 = scope

    override fun b(): xk.a_2 = ec.i0_2.b()
}
