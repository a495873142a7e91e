/*
 * Registers account-related services in Koin: singletons, scoped services under ScopeSourceMarker
 * scopes, and ViewModel factories that take a handle parameter. The local helpers fetch the HTTP
 * client and account manager from the current scope each time a definition runs. Some ViewModels
 * are also bound to a second type, so a request for either name builds them.
 */
package di

import accountsetup.AccountSetupViewModel
import accountsetup.RoleLookup
import androidx.lifecycle.u0_2
import app.accounts.schoolDatabase
import app.invite.InviteViewModel
import app.respect.invite.InviteRedeemer
import app.switcher.AccountsViewModel
import login.AccountSaver
import login.LoginService
import login.LoginViewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import qrscan.QrScanViewModel
import schoolselect.LinkResolver
import schoolselect.SchoolApiProvider
import schoolselect.SchoolSelectViewModel
import session.AccountRepository
import setup.SetupViewModel

/** School select, login, account setup and list, QR link and invite redeem: their services and ViewModels (made with a SavedStateHandle). */
val accountDefinitions = module {
    fun client(scope: org.koin.core.scope.Scope) = scope.get<logging.ScopeLogger>().client
    fun manager(scope: org.koin.core.scope.Scope) = scope.get<accounts.AccountManager>()
    // Throws NullPointerException when no account is active, so ViewModels that call it directly
    // need an active account when they are built. BookmarkListViewModel defers the lookup with
    // lazy until first use.
    fun activeDatabase(scope: org.koin.core.scope.Scope) = manager(scope).activeAccount.value!!.schoolDatabase()

    single { LinkResolver() }
    single { SchoolApiProvider(client(this)) }
    single { LoginService(client(this)) }
    single { AccountSaver(manager(this)) }
    single { AccountRepository(manager(this)) }
    single { RoleLookup() }
    single { navigation.ResultBus() }
    single { app.messages.MessageBus() }
    // Each ScopeSourceMarker scope gets its own InviteRedeemer and ChildAccountApi, while
    // AddChildAccountUseCase is built anew on every get.
    scope<scopesource.ScopeSourceMarker> {
        scoped { InviteRedeemer(get<repository.ScopedRepository>(), get()) }
        scoped { childaccount.ChildAccountApi(get<repository.ScopedRepository>(), get()) }
        factory { childaccount.AddChildAccountUseCase(get()) }
    }
    // A request for SchoolSelectViewModel also builds a new SetupViewModel.
    factory { (h: u0_2) -> SetupViewModel(h, get(), get()) } bind SchoolSelectViewModel::class
    factory { (h: u0_2) -> LoginViewModel(h, get(), get()) }
    factory { (h: u0_2) -> AccountSetupViewModel(h, get(), get(), get(), activeDatabase(this)) }
    factory { (h: u0_2) -> QrScanViewModel(h, manager(this).getScope().koinScope.get()) }
    factory { (h: u0_2) -> AccountsViewModel(h, manager(this)) }
    factory { (h: u0_2) -> listing.ListingViewModel(h) } bind InviteViewModel::class
    factory { (h: u0_2) -> report.ReportFilterViewModel(h) }
    factory { (h: u0_2) -> entry.EntryViewModel(h) }
    // The app database is wrapped in lazy, so it is fetched only when the ViewModel first reads
    // it.
    factory { (h: u0_2) -> app.account.AccountViewModel(h, lazy { get<world.respect.datalayer.db.RespectAppDatabase>() }) }
    factory { (h: u0_2) -> bookmarklist.BookmarkListViewModel(h, lazy { activeDatabase(this) }) } bind app.indicators.IndicatorEditViewModel::class
}
