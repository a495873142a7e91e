package processor

/** What an account scope's processor works with: its school, lists, logger, account link, paging, network, shared state and publications; its paged lists come from the school through the logger's client. */
class ScopedProcessor(
    schoolUrl: schoolurl.SchoolUrl,
    val listRepository: app.list.ListRepository,
    val logger: logging.ScopeLogger,
    val accountScopeLink: account.AccountScopeLink,
    val pagingDispatcher: paging.PagingDispatcher,
    val networkMonitor: network.NetworkMonitor,
    val stateFlow: app.repository.ScopedStateFlow,
    val clock: clock.ScopedClock,
) : app.paging2.SourceRepository(schoolUrl, logger, pagingDispatcher, accountScopeLink)
