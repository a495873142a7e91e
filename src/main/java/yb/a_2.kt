package yb

/** The account's token provider. */
typealias a_2 = app.http.AccountScopeLink
