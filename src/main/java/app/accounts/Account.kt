/*
 * Describes a stored account and derives its key; for example, guid "g" at url "u" gives "g@u".
 */
package app.accounts

import kotlinx.serialization.Serializable

@Serializable
data class AccountSchool(val url: String)

/** An account signed in on this device: a user of a school. */
@Serializable
data class Account(val guid: String, val school: AccountSchool) : accounts.AccountQualifier {
    /** The key of its token and of its Koin scope ("a:" + key). */
    fun key() = "$guid@${school.url}"
}
