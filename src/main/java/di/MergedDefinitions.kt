/*
 * Registers ViewModels and shared helpers with Koin. Definitions whose lambda destructures a u0_2
 * must be resolved with that value passed as the first parameter; the others take nothing from the
 * caller. Each factory builds a new instance on every lookup, while each single is built once and
 * shared. Constructor arguments written as get() are resolved by their parameter types from the
 * other definitions.
 */
package di

import androidx.lifecycle.u0_2
import org.koin.dsl.module

/** The ViewModels that only the merged action classes (KeyActionHandler, ag/d_2, q_2, ...) reach, made with a SavedStateHandle. */
val mergedDefinitions = module {
    factory { (h: u0_2) -> tasks.ActionViewModel(h) }
    // Written fully qualified, so this is tasks.DatabaseBuilderOptions, not the database factory
    // object of this package.
    factory { (h: u0_2) -> tasks.DatabaseBuilderOptions(h) }
    factory { (h: u0_2) -> timingsettings.ResetHourViewModel(h) }
    factory { (h: u0_2) -> mailboxes.MailboxesViewModel(h) }
    factory { (h: u0_2) -> accountswitch.AccountSwitchViewModel(h, get()) }
    factory { (h: u0_2) -> sender.SenderSettings(h, get()) }
    factory { (h: u0_2) -> sendername.SenderNameViewModel(h) }
    factory { (h: u0_2) -> rulekey.RuleKeyViewModel(h, get()) }
    factory { (h: u0_2) -> replyto.ReplyToViewModel(h) }
    factory { (h: u0_2) -> cv.InputViewModel(h) }
    factory { (h: u0_2) -> lt.ResultViewModel(h) }
    factory { (h: u0_2) -> app.account.SelectionViewModel(h) }
    single { ls.SmsComposer(get()) }
    single { ls.TextSharer(get()) }
    single { auth.SessionStore() }
    // The lambda reads the session store's current value on every call, so the repository follows
    // session changes instead of keeping the first session.
    single { policy.PermissionRepository { get<auth.SessionStore>().current.value } }
    // The default locale's language is read once, when this single is first built; a later change
    // of locale does not reach it.
    single { detail.DetailSettings(java.util.Locale.getDefault().language) }
    factory { app.state.OverviewViewModel() }
    factory { app.state.ProfileViewModel() }
    factory { reports.ReportsViewModel() }
    factory { reports.TemplatesViewModel() }
    // Every DashboardViewModel gets its own DashboardConfig; only the values passed in through
    // get() are shared.
    factory { dashboard.DashboardViewModel(dashboard.DashboardConfig(get()), get()) }
    factory { schools.SchoolDirectoryViewModel() }
    factory { account.AccountViewModel(get()) }
    factory { members.MembersViewModel() }
    factory { access.AccessViewModel() }
    factory { (h: u0_2) -> person.PersonViewModel(h, get()) }
    factory { group.GroupViewModel() }
    factory { editor.EditorViewModel() }
    // The default Json instance is passed as-is, with no custom configuration.
    factory { mappings.MappingsViewModel(get(), kotlinx.serialization.json.Json, get()) }
    factory { search.SearchViewModel() }
    factory { events.EventsViewModel() }
    factory { detail.DetailViewModel(get()) }
    factory { shell.ShellViewModel(get()) }
    factory { status.IndicatorViewModel() }
    factory { (h: u0_2) -> templates.TemplatePickerViewModel(h) }
    // A new RealmDao is built for each repository instead of being resolved as a shared
    // definition.
    factory { (h: u0_2) -> tasks.TaskRepository(h, tasks.RealmDao(get())) }
    factory { (h: u0_2) -> textentry.TextEntryViewModel(h) }
    factory { (h: u0_2) -> sessions.SessionViewModel(h) }
    factory { (h: u0_2) -> chatmembers.ChatMembersViewModel(h, chatmembers.MembersConfig(get())) }
    factory { (h: u0_2) -> tags.MoreTagsViewModel(h) }
    factory { (h: u0_2) -> settings.SettingsViewModel(h) }
    factory { (h: u0_2) -> orchestrator.OrchestratorViewModel(h, get()) }
    factory { (h: u0_2) -> conversations.NewConversationViewModel(h, get()) }
    factory { (h: u0_2) -> bookmarkedit.BookmarkEditViewModel(h, get()) }
    factory { (h: u0_2) -> gallery.GalleryViewModel(h, get()) }
    factory { (h: u0_2) -> app.feed.FeedViewModel(h, get()) }
    factory { (h: u0_2) -> app.notifications.NotificationsViewModel(h, get()) }
    factory { (h: u0_2) -> app.sharing.ShareViewModel(h, get()) }
    factory { (h: u0_2) -> app.chat.ChatViewModel(h) }
}
