package accounts

/** The account picked to switch to, and the person it acts for (none: itself). */
data class AccountSelection(@JvmField val account: AccountQualifier, @JvmField val person: Any?)
