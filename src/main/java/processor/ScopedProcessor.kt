package processor

/** What an account scope's processor works with: its school, lists, logger, account link, paging, network, shared state and publications; its paged lists come from the school through the logger's client. */
class ScopedProcessor(
    schoolUrl: schoolurl.SchoolUrl,
    listRepository: app.list.ListRepository,
    logger: logging.ScopeLogger,
    accountScopeLink: account.AccountScopeLink,
    pagingDispatcher: paging.PagingDispatcher,
    networkMonitor: network.NetworkMonitor,
    stateFlow: app.repository.ScopedStateFlow,
    clock: clock.ScopedClock,
) : app.paging2.SourceRepository(schoolUrl, logger, pagingDispatcher, accountScopeLink)
