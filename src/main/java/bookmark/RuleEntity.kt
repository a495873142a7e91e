package bookmark

/** A rule under its key: the pattern it matches and what it does. */
@kotlinx.serialization.Serializable
data class RuleEntity(@JvmField val key: String, @JvmField val pattern: String, @JvmField val action: String)
