/*
 * Runs the invite screen's load as a suspend task. Role and invite key are shared through
 * vm.uiState and vm.inviteState_. Each key change restarts the invite lookup, and each found
 * invite rewrites the state.
 */
package app.invite

import app.data.DataLoadParams
import app.model.Invite
import app.model.RoleInvite
import app.result.Result
import invites.InviteSelection
import java.security.SecureRandom
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import roles.InviteRole

/**
 * The invite screen's load (kind 0): the roles to pick from, the route's role (else the first) as the invite key
 * "newuser:" + role, then for each key the stored invite with that uid, or a new one with a fresh code when there is
 * none; its link and whether approval is needed yet go into the state.
 */
class InviteLoadAction(private val vm: InvitePersonViewModel, completion: Any?, kind: Int) : app.tasks.SuspendBlock() {
    override suspend fun run() { load() }

    private suspend fun load() {
        // Falls back to the first role when none matches the service's role, so role is never null
        // here.
        val role = InviteRole.entries.firstOrNull { it.key == vm.inviteService.role } ?: InviteRole.entries.first()
        vm.uiState.update { InvitePersonUiState.copy(it as InvitePersonUiState, null, false, null, role, InviteRole.entries, 14) }
        // compareAndSet writes the key only while it is null, so a key that was already chosen
        // survives another run.
        vm.inviteState_.compareAndSet(null, "newuser:" + role.key)
        val invites = ((vm.profileService as Lazy<*>).value as invites.ClientProvider).invites
        // collectLatest cancels the lookup for an older key as soon as a new key arrives.
        vm.inviteState_.filterNotNull().collectLatest { key ->
            invites.observeInvite(key as String, DataLoadParams()).collect { found ->
                if (found is Result.Success) show(found.data)
                else invites.uploadRecords(listOf(RoleInvite(key, newCode(), roleOf(key).role)))
            }
        }
    }

    private fun show(invite: Invite) = vm.uiState.update {
        // Approval counts as needed once approvalRequiredAfter is not later than now, so an invite
        // with RoleInvite's default time asks for approval at once.
        InvitePersonUiState.copy(it as InvitePersonUiState, InviteSelection(invite, null, 14), invite.approvalRequiredAfter <= hi.Instant.now(),
            vm.getInviteService().inviteFor(invite.code).link, null, null, 144)
    }

    /** The role that [key] names: ViewActionHandler 15 sets the key before the selected role. */
    private fun roleOf(key: String) =
        InviteRole.entries.firstOrNull { "newuser:" + it.key == key } ?: (vm.uiState.value as InvitePersonUiState).selectedRole!!

    /**
     * nextInt(900_000) gives 0 to 899999, so the code always has six digits; for example, 42 gives
     * "100042".
     */
    private fun newCode() = (100_000 + SecureRandom().nextInt(900_000)).toString()
}
