package auth

/** The accounts' tokens as the invite screen is given them. */
class AuthTokenSource(@JvmField val tokens: accounts.AccountHolder)
