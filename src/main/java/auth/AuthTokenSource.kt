package auth

/** The accounts' tokens as the invite screen is given them. */
class AuthTokenSource(tokens: accounts.AccountHolder)
