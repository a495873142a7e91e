/*
 * A ViewModel that resolves the signed-in account's ClientProvider lazily, on first use.
 */
package conversations

/** Opens a collection's publication, fetching through the school's client. */
class NewConversationViewModel(handle: androidx.lifecycle.u0_2, accountManager: accounts.AccountManager) : base.BaseViewModel(handle) {
    @JvmField val clientProvider = data.schoolClientProvider(accountManager)
}
