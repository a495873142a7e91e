/*
 * Runs one of two collecting loops, chosen by kind, and each loop writes flow values into the view
 * model's state. Kind 0 reads the lazy client provider and rewrites the list state on every
 * passkey emission. Every other kind sets the add button's visibility from the active account.
 */
package app.passkeys

import data.ItemStateDraft
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import ui.AppUiState

/**
 * The passkey list's two blocks: 0 shows the signed-in person's passkeys as their rows change; 1 shows the add
 * button while an account is signed in.
 */
class PasskeyBlock(private val vm: PasskeyListViewModel, completion: Any?, private val kind: Int) : app.tasks.SuspendBlock() {
    override suspend fun run() { if (kind == 0) showPasskeys() else showAddButton() }

    private suspend fun showPasskeys() {
        ((vm.lazyDispatcher as Lazy<*>).value as data.ClientProvider).passkeys().collect { list ->
            vm.mutableState.update { PasskeyListUiState.`copy$default`(it as PasskeyListUiState, ItemStateDraft(list, null, 14), false, null, null, 14) }
        }
    }

    private suspend fun showAddButton() {
        vm.args.activeAccount.collect { account ->
            vm.screenState.update { s -> (s as AppUiState).let { it.copy(fabState = it.fabState?.copy(visible = account != null)) } }
        }
    }
}
