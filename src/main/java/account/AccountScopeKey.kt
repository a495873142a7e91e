package account

/** The school of an account scope, resolved once the scope is linked to that school's scope. */
class AccountScopeKey(@JvmField val key: schoolurl.SchoolUrl)
