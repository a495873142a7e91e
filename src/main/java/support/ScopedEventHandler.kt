package support

/** Another name of scopes.ScopeHolder. */
class ScopedEventHandler(scope: kotlinx.coroutines.CoroutineScope) : scopes.ScopeHolder(scope)
