/*
 * The client provider comes from the account manager once, when the ViewModel is built.
 */
package gallery

/** Bookmarks shown as a gallery: fetches through the school's client, opens a bookmark. */
class GalleryViewModel(handle: androidx.lifecycle.u0_2, accountManager: accounts.AccountManager) : base.BaseViewModel(handle) {
    @JvmField val clientProvider = data.schoolClientProvider(accountManager)
}
