package provider

/** The account part of an account scope id ("guid@school url"): the signed-in user's guid. */
data class ScopeDatabaseName(@JvmField val guid: String)
