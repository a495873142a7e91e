/*
 * Sets up or edits a person's account in the signed-in school. The view model fixes the person's
 * id at construction and puts a Save action in the app bar. In one coroutine it then runs a school
 * sync and loads the stored person, with their linked family, into AccountSetupState. RoleLookup
 * decides which roles a creator may grant, and AccountSetupState.copy applies the form's error
 * fields under a keep-mask.
 */
package accountsetup

import account.Account
import account.Role
import androidx.lifecycle.viewModelScope
import data.Content
import data.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable
import navigation.PersonEditRoute
import navigation.ResultBus
import school.sync.SchoolSyncLambda
import school.sync.accountDao
import school.sync.linkedIds
import session.AccountRepository
import world.respect.datalayer.db.RespectSchoolDatabase
import java.util.UUID
import uitext.UiText

/** Set up an account: with [presetRole] the role is fixed; with [returnTarget] the saved account goes back under that key. */
@Serializable
data class AccountSetupArgs(val presetRole: Role? = null, val returnTarget: String? = null)

/**
 * Holds the setup screen's state: the roles offered, the loaded accounts and one optional error
 * text per form field. Every field defaults to empty or off.
 */
data class AccountSetupState(
    val roles: List<Role> = emptyList(),
    val isStaff: Boolean = false,
    val accounts: LoadState<List<Account>> = LoadState(),
    val showRoleChoice: Boolean = false,
    @JvmField val validatePhone: Boolean = false,
    @JvmField val birthDateError: UiText? = null,
    @JvmField val phoneError: UiText? = null,
    @JvmField val emailError: UiText? = null,
    @JvmField val modeError: UiText? = null,
    @JvmField val firstNameError: UiText? = null,
    @JvmField val lastNameError: UiText? = null,
) {
    /**
     * The list is empty while accounts has no data, so person() is then null and members() is
     * empty.
     */
    fun allAccounts() = accounts.data ?: emptyList()

    /** The account being set up (the first; the others are its family) and all of them, as the person edit reads them. */
    fun person(): Account? = allAccounts().firstOrNull()
    fun members(): List<Account> = allAccounts()

    /**
     * Example: mask 16 or 64 (80) keeps birthDateError and phoneError from s and takes the other
     * four errors from the arguments; roles, accounts and the flags always stay as they are in s.
     */
    companion object {
        /** copy(state, 11 values, mask) as ScreenActionRunner 20 writes it: value k is field k + 1 (bit k + 1), the errors are bits 4 and 6-10; a set bit keeps the field. */
        @JvmStatic
        fun copy(s: AccountSetupState, a0: Any?, a1: Any?, a2: Boolean, birthDateError: UiText?, a4: Boolean, phoneError: UiText?,
                 emailError: UiText?, modeError: UiText?, firstNameError: UiText?, lastNameError: UiText?, a10: Boolean, mask: Int) = s.copy(
            birthDateError = if (mask and 16 != 0) s.birthDateError else birthDateError,
            phoneError = if (mask and 64 != 0) s.phoneError else phoneError,
            emailError = if (mask and 128 != 0) s.emailError else emailError,
            modeError = if (mask and 256 != 0) s.modeError else modeError,
            firstNameError = if (mask and 512 != 0) s.firstNameError else firstNameError,
            lastNameError = if (mask and 1024 != 0) s.lastNameError else lastNameError)
    }
}

/** The roles that a person with a role may give to the accounts they set up. */
class RoleLookup {
    /**
     * The when has no else branch and covers all five roles. SYSTEM_ADMINISTRATOR therefore gets
     * all five roles, and SITE_ADMINISTRATOR gets the other four.
     */
    fun rolesFor(role: Role): List<Role> = when (role) {
        Role.SYSTEM_ADMINISTRATOR -> Role.values().toList()
        Role.SITE_ADMINISTRATOR -> Role.values().toList() - Role.SYSTEM_ADMINISTRATOR
        Role.TEACHER -> listOf(Role.STUDENT, Role.PARENT)
        Role.PARENT -> listOf(Role.STUDENT)
        // A student may grant no roles, so their role choice is empty.
        Role.STUDENT -> emptyList()
    }
}

/** Account setup in the signed-in account's school: the new account [accountId] with its role, then saved (the app bar's Save, ScreenActionRunner 20). */
class AccountSetupViewModel(
    handle: androidx.lifecycle.u0_2,
    accounts: AccountRepository,
    @JvmField val roleLookup: RoleLookup,
    @JvmField val resultBus: ResultBus,
    @JvmField val database: RespectSchoolDatabase,
    @JvmField val json: kj.d_2 = kj.d_2.d,
    @JvmField val phoneValidator: phone.PhoneValidator = phone.PhoneValidator(),
    @JvmField val emailValidator: validation.EmailValidator = validation.EmailValidator(),
) : base.BaseViewModel(handle) {
    @JvmField val route = ec.n9_2.a(handle, PersonEditRoute::class) as PersonEditRoute
    @JvmField val args = ec.n9_2.a(handle, AccountSetupArgs::class) as AccountSetupArgs
    /**
     * An empty personId means a new person. The id already saved under ACCOUNT_ID is reused, and a
     * random UUID is made and saved only when none exists, so a rebuilt view model keeps the same
     * id.
     */
    @JvmField val accountId: String = route.personId.ifEmpty { null } ?: savedStateHandle.get<String>(ACCOUNT_ID)
        ?: UUID.randomUUID().toString().also { savedStateHandle[ACCOUNT_ID] = it }
    @JvmField val mutableState = MutableStateFlow(AccountSetupState())
    @JvmField val state: StateFlow<AccountSetupState> = mutableState
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = oi.t0_2(oi.StateCellRef(mutableState as MutableStateFlow<Any?>))
    @JvmField val navigator = resultBus

    init {
        // The app bar's Save button calls onClickSave through ScreenActionRunner kind 20.
        screenState.update {
            (it as ui.AppUiState).copy(actionButton = ui.ActionState(true, ec.i6.d(strings.StringResources.saveLabel()), null,
                app.account.password.ScreenActionRunner(0, this, AccountSetupViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 20)))
        }
        // loadStored runs only after the school sync call returns, in the same coroutine, so its
        // lookups happen after that step.
        viewModelScope.launch {
            SchoolSyncLambda(2, null, accounts, this@AccountSetupViewModel).invoke()
            loadStored()
        }
    }

    /**
     * A stored person of the route is edited with their family; they are kept as "initstate", so that a save unlinks the ones removed.
     * A new person joins the family of the route's parent.
     */
    private suspend fun loadStored() {
        val dao = database.accountDao()
        val person = dao.findById(accountId)
        // With no stored person and no parentId, or no stored parent, the state stays as it is.
        // Otherwise the parent is added after the state's current first account, but only if there
        // is one.
        if (person == null) {
            val parent = route.parentId?.let { dao.findById(it) } ?: return
            mutableState.update { s -> s.person()?.let { s.copy(accounts = Content(listOf(it, parent))) } ?: s }
            return
        }
        // The person comes first, then every linked id except their own; ids with no stored row
        // are dropped.
        val members = listOf(person) + person.linkedIds.filter { it != accountId }.mapNotNull { dao.findById(it) }
        // The snapshot is written only when absent, so a reload keeps the first family list as the
        // baseline that a save unlinks against.
        if (savedStateHandle.get<String>(INIT_STATE) == null) savedStateHandle[INIT_STATE] = json.c(ListSerializer(Account.serializer()), members)
        // The role choice is hidden whenever a stored person is loaded.
        mutableState.update { it.copy(accounts = Content(members), showRoleChoice = false) }
    }

    private companion object {
        const val ACCOUNT_ID = "accountId"
        const val INIT_STATE = "initstate"
    }
}
