package account

/** A person as a list of related persons shows them. */
@kotlinx.serialization.Serializable
data class PersonRef(val guid: String, val givenName: String, val familyName: String)
