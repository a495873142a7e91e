package scopesource

/** Its type names the Koin scope of each school ("s:" + school URL). */
class ScopeSourceMarker
