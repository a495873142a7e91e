package accountsetup

import account.Account
import account.Role
import androidx.lifecycle.viewModelScope
import data.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import navigation.ResultBus
import school.sync.SchoolSyncLambda
import session.AccountRepository
import world.respect.datalayer.db.RespectSchoolDatabase
import java.util.UUID

/** Set up an account: with [presetRole] the role is fixed; with [returnTarget] the saved account goes back under that key. */
@Serializable
data class AccountSetupArgs(val presetRole: Role? = null, val returnTarget: String? = null)

data class AccountSetupState(
    val roles: List<Role> = emptyList(),
    val isStaff: Boolean = false,
    val accounts: LoadState<List<Account>> = LoadState(),
    val showRoleChoice: Boolean = false,
) {
    fun allAccounts() = accounts.data ?: emptyList()
}

/** The roles that a person with a role may give to the accounts they set up. */
class RoleLookup {
    fun rolesFor(role: Role): List<Role> = when (role) {
        Role.SYSTEM_ADMINISTRATOR -> Role.values().toList()
        Role.SITE_ADMINISTRATOR -> Role.values().toList() - Role.SYSTEM_ADMINISTRATOR
        Role.TEACHER -> listOf(Role.STUDENT, Role.PARENT)
        Role.PARENT -> listOf(Role.STUDENT)
        Role.STUDENT -> emptyList()
    }
}

/** Account setup in the signed-in account's school: the new account [accountId] with its role, then saved. */
class AccountSetupViewModel(
    handle: androidx.lifecycle.u0_2,
    accounts: AccountRepository,
    @JvmField val roleLookup: RoleLookup,
    @JvmField val resultBus: ResultBus,
    @JvmField val database: RespectSchoolDatabase,
) : base.BaseViewModel(handle) {
    @JvmField val args = ec.n9_2.a(handle, AccountSetupArgs::class) as AccountSetupArgs
    @JvmField val accountId: String = savedStateHandle.get<String>(ACCOUNT_ID) ?: UUID.randomUUID().toString().also { savedStateHandle[ACCOUNT_ID] = it }
    @JvmField val mutableState = MutableStateFlow(AccountSetupState())
    @JvmField val state: StateFlow<AccountSetupState> = mutableState
    @JvmField val navigator = resultBus

    init {
        viewModelScope.launch { SchoolSyncLambda(2, null, accounts, this@AccountSetupViewModel).invoke() }
    }

    private companion object {
        const val ACCOUNT_ID = "accountId"
    }
}
