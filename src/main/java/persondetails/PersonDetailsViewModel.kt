/*
 * Loads one person and their family members from the signed-in account's school database into
 * screen state. The view model reads its route, takes the account scope and fills the state once
 * in init. uiState wraps that same state for the screen.
 */
package persondetails

import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import app.bookmark.PageItem
import app.result.ErrorType
import data.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.PersonDetailsRoute
import oi.StateCellRef
import school.sync.accountDao

/** The person details screen: the person, or the not-found error, and their family members. */
data class PersonDetailsUiState(
    @JvmField val personState: LoadState<PageItem> = LoadState(),
    @JvmField val members: LoadState<List<PageItem>> = LoadState(),
) {
    /**
     * Null while loading, and null when the person was not found.
     */
    fun person(): PageItem? = personState.data
}

/** Shows the person of [route] from the school database of the signed-in account; its actions are ScreenActionRunner 4-6, 12. */
class PersonDetailsViewModel(handle: u0_2, accountManager: accounts.AccountManager, @JvmField val phoneCaller: phone.PhoneCaller?) :
    viewmodel.BaseViewModel(handle), yk.b_2 {
    /**
     * Throws ClassCastException if ec.n9_2.a returns anything other than a PersonDetailsRoute.
     */
    @JvmField val route = ec.n9_2.a(handle, PersonDetailsRoute::class) as PersonDetailsRoute
    private val scope = accountManager.getScope()
    @JvmField val state = StateCellRef(MutableStateFlow(PersonDetailsUiState()))
    @JvmField val uiState = oi.t0_2(state)

    init {
        viewModelScope.launch {
            val persons = scope.koinScope.get<data.ClientProvider>().db.accountDao()
            val person = persons.findById(route.id)
            // If the person is not found, the state gets a NOT_FOUND error and an empty member
            // list. Otherwise the members are the related uids minus the person's own, looked up
            // one at a time, with missing ones dropped. For example, related [p, a, b] for person
            // p, with a missing, gives [b].
            state.value = if (person == null) PersonDetailsUiState(LoadState(null, ErrorType.NOT_FOUND), LoadState(emptyList()))
            else PersonDetailsUiState(LoadState(person), LoadState(person.relatedPersonUids.filter { it != person.guid }.mapNotNull { persons.findById(it) }))
        }
    }

    override fun a(): kl.a_2 = scope

    override fun b(): xk.a_2 = ec.i0_2.b()
}
