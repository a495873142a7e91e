package account

/** The load state of the active bookmark (SwitchLambda 16); data is a links.Bookmark. */
class AccountId<T>(data: T?, error: Any?) : data.LoadState<T>(data, error)
