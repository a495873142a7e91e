package model

/** A labelled value of a profile. */
data class Entry(val label: String, val value: String)

/** A person as the people screens show them: [account] is their sign-in, null until invited. */
data class PersonRecord(val guid: String, val name: String, val role: auth.Role, val account: String?) : Person
