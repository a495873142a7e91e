package account

/** A signed-in account; its type names the Koin scope of each account. */
interface AccountQualifier
