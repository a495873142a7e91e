/*
 * Declares the screens' Koin definitions. A screen's ViewModel is a factory, so each lookup builds
 * a new one, and it gets its saved state as the first lookup parameter. Long-lived helpers such as
 * stores, caches and the clipboard are singles, built once and shared by every screen that asks
 * for them. All other constructor arguments are resolved by type.
 */
package di

import androidx.lifecycle.u0_2
import org.koin.dsl.binds
import org.koin.dsl.module

/** The screens' ViewModels: each made with the SavedStateHandle of its route (a Koin parameter). */
fun screenModule() = module {
    factory { (handle: u0_2) -> app.sync.BookmarkListViewModel(handle, get()) }
    factory { (handle: u0_2) -> app.passkeys.PasskeyListViewModel(handle, get(), get(), get()) }
    factory { (handle: u0_2) -> app.enrollment.EnrollmentEditViewModel(handle, get(), get()) }
    factory { (handle: u0_2) -> app.invite.InvitePersonViewModel(handle, get(), get(), get(), get(), get()) }
    single { auth.AuthTokenSource(get()) }
    single { files.FileCache(get()) }
    single { files.LocalFileStore(get()) }
    single { files.FileIndex(get()) }
    // Unlike its neighbours, this definition destructures its parameter as
    // androidx.lifecycle.SavedStateHandle, so the caller must pass a value of that type.
    factory { (handle: androidx.lifecycle.SavedStateHandle) -> dorsatia.DorsaTiaViewModel(handle, get(), get(), get(), get()) }
    single { navigation.LearningUnitRepository(get()) }
    single { data.DataSource(get()) }
    factory { (handle: u0_2) -> classedit.SchoolClassEditViewModel(handle, get()) }
    factory { (handle: u0_2) -> pageitems.PageItemListViewModel(handle, get()) }
    factory { (handle: u0_2) -> schooledit.SchoolEditViewModel(handle, get()) }
    factory { (handle: u0_2) -> app.account.ReportEditViewModel(handle, get()) }
    factory { (handle: u0_2) -> persondetails.PersonDetailsViewModel(handle, get(), get()) }
    single { phone.PhoneCaller(get()) }
    // The JsonFormat argument is named explicitly, which fixes the definition this parameter
    // resolves to.
    factory { (handle: u0_2) -> app.curriculum.CurriculumMappingViewModel(handle, get(), get<json.JsonFormat>(), get()) }
    single { routes.Dependency() }
    factory { (handle: u0_2) -> paging.PagingOwner(handle) }
    factory { (handle: u0_2) -> entry.EntryEditViewModel(handle, get()) }
    single { model.EntryStore(get(), get()) }
    factory { (handle: u0_2) -> sharecode.ShareCodeViewModel(handle, get(), get(), get()) }
    single { sharecode.Clipboard(get()) }
    single { model.ShareCodeStore(get(), get()) }
    factory { (handle: u0_2) -> onboarding.OnboardingViewModel(handle, get(), get()) }
    factory { (handle: u0_2) -> welcome.WelcomeViewModel(handle) }
    factory { (handle: u0_2) -> intro.IntroViewModel(handle, get()) }
    factory { (handle: u0_2) -> home.HomeViewModel(handle) }
    factory { (handle: u0_2) -> support.SupportViewModel(handle) }
    factory { (handle: u0_2) -> schools.SchoolListViewModel(handle) }
    factory { (handle: u0_2) -> details.DetailsViewModel(handle) }
    factory { (handle: u0_2) -> profile.ProfileViewModel(handle) }
    factory { (handle: u0_2) -> overview.SchoolOverviewViewModel(handle) }
    factory { (handle: u0_2) -> school.SchoolInfoViewModel(handle) }
    factory { (handle: u0_2) -> signup.SignupViewModel(handle) }
    factory { (handle: u0_2) -> learning.LearningUnitEditViewModel(handle) }
    factory { dialog.DialogViewModel() }
    // Each LinkViewModel gets a LinkOpener of its own, built around the resolved dependency.
    factory { link.LinkViewModel(link.LinkOpener(get())) }
    factory { (handle: u0_2) -> preferences.PreferencesViewModel(handle, get()) }
    factory { (handle: u0_2) -> lessons.LessonViewModel(handle, get()) }
    factory { (handle: u0_2) -> schedule.ScheduleViewModel(handle, get()) }
    // The same factory also answers lookups for app.account.password.ChangePasswordViewModel; each
    // lookup under either type still builds a new instance.
    factory { (handle: u0_2) -> password.ChangePasswordViewModel(handle, get()) } binds arrayOf(app.account.password.ChangePasswordViewModel::class)
}
