package fr

/** The account's token provider. */
typealias u_2 = app.http.AccountScopeLink
