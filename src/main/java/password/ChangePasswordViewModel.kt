package password

/** Another name of app.account.password.ChangePasswordViewModel: the one that Koin makes. */
class ChangePasswordViewModel(handle: androidx.lifecycle.u0_2, accountManager: accounts.AccountManager) :
    app.account.password.ChangePasswordViewModel(handle, accountManager)
