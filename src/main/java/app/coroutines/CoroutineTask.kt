/*
 * Runs the screens' background tasks, choosing the work by kind: a realm search, storing an entry,
 * storing a share code or an invite, and checking then saving a new password. The owner is the
 * screen's view model, except in the search, where it is the search text and the argument is the
 * repository. Apart from the search, results reach the screen through the view model's state and
 * navigation flows.
 */
package app.coroutines

import app.account.password.ChangePasswordUiState
import app.account.password.ChangePasswordViewModel
import app.account.password.PasswordHash
import navigation.NavigateBack
import strings.StringResources
import strings.StringResources3
import uitext.UiText

/** The screens' tasks: kind 0 searches the realms (schools) for a text, 8 sets the change-password screen's new password, 10 stores an entry, 12 a share code (or the invite screen's invite). */
class CoroutineTask(private val owner: Any, private val argument: Any?, completion: Any?, private val kind: Int) : app.tasks.SuspendBlock() {
    /**
     * Leaves argument null. Only the password branch never reads it, since kinds 0, 10 and 12 cast
     * it.
     */
    constructor(owner: Any, completion: Any?, kind: Int) : this(owner, null, completion, kind)

    /**
     * Every kind other than 0, 10 and 12 falls through to savePassword.
     */
    override suspend fun run() = when (kind) {
        0 -> (argument as tasks.TaskRepository).search(owner as String)
        // The entry is saved before navigating back, so the editor closes only after the store
        // call returns; the branch yields Unit.
        10 -> (owner as entry.EntryEditViewModel).let {
            it.store.save(argument as model.Entry)
            it.navigation.tryEmit(NavigateBack())
            Unit
        }
        // An InvitePersonViewModel owner selects the invite upload; any other owner must be a
        // ShareCodeViewModel, or the cast throws.
        12 -> if (owner is app.invite.InvitePersonViewModel) saveInvite(owner) else (owner as sharecode.ShareCodeViewModel).let {
            it.store.save(argument as model.ShareCode)
            // The state is replaced only after the save, with the stored code wrapped in a
            // LoadState.
            it.state.value = sharecode.ShareCodeUiState(data.LoadState(argument))
        }
        else -> savePassword(owner as ChangePasswordViewModel)
    }

    /** The invite with its new approval time is stored (the screen shows it as the store reports it back). */
    private suspend fun saveInvite(vm: app.invite.InvitePersonViewModel) =
        ((vm.profileService as Lazy<*>).value as invites.ClientProvider).invites.uploadRecords(listOf(argument as app.model.Invite))

    /**
     * An empty new password, or an old one that is empty or does not match the stored hash, sets the field's error;
     * otherwise the new hash is stored and the screen closes.
     */
    private suspend fun savePassword(vm: ChangePasswordViewModel) {
        val state = vm.state.value as ChangePasswordUiState
        val provider = vm.clientProvider.value as data.ClientProvider
        // A guid in the route wins; without one, the signed-in user's password is changed.
        val guid = vm.route.guid ?: vm.signedIn
        // The stored hash is fetched only when the screen asks for the old password.
        val stored = if (state.requireOldPassword) provider.password(guid) else null
        val oldError: UiText? = when {
            !state.requireOldPassword -> null
            state.oldPassword.isEmpty() -> ec.i6.d(StringResources3.fieldRequired())
            stored != null && !PasswordHash.matches(state.oldPassword, stored) -> ec.i6.d(StringResources.invalidPassword.value as resources.StringResource)
            else -> null
        }
        val newError = if (state.newPassword.isEmpty()) ec.i6.d(StringResources3.fieldRequired()) else null
        // Both errors are written back every time, which also clears errors the user has since
        // fixed; the last field is reset to null.
        vm.state.value = ChangePasswordUiState(state.requireOldPassword, state.oldPassword, oldError, state.newPassword, newError, null)
        // Any error stops here, before anything is stored or the screen closes.
        if (oldError != null || newError != null) return
        // The new hash is built from the guid and the new password, and navigation back follows
        // only once it is stored.
        provider.setPassword(PasswordHash.create(guid, state.newPassword))
        vm.navigationEvents.tryEmit(NavigateBack())
    }
}
