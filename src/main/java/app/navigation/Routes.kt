/*
 * Serializable navigation routes, plus the saved-state keys by which a screen waits for a picked
 * result. ExceptionRef and ResultKey get companions from open classes, and KeyBuilder turns a
 * SavedStateKey into its string.
 */
package app.navigation

import kotlinx.serialization.Serializable

/** Open the item (a person, a class) with [id]. */
@Serializable
data class ItemRef(@JvmField val id: String)

/** Open the profile with [id]. */
@Serializable
data class ProfileRef(@JvmField val id: String)

/** Open [entryId] of the article [articleId] in [sectionCode], as [variant]. */
@Serializable
data class ArticleRef(@JvmField val entryId: String, @JvmField val sectionCode: String, @JvmField val articleId: String, @JvmField val variant: String?)

/** Show the failed record [recordId]; [payload] is the record as JSON where it could be written. */
@Serializable
data class ExceptionRef(@JvmField val recordId: Long, @JvmField val payload: String?) {
    companion object : ExceptionRefCompanion()
}

/**
 * Anything added to this open class becomes a member of ExceptionRef's companion;
 * ResultKeyCompanion does the same for ResultKey.
 */
open class ExceptionRefCompanion

/** Pick a value for the screen that waits under [key]. */
@Serializable
data class ResultKey(@JvmField val key: String) {
    companion object : ResultKeyCompanion()
}

open class ResultKeyCompanion

/** The saved-state key under which [name] of [ownerId] waits for its result. */
data class SavedStateKey(@JvmField val ownerId: Any?, @JvmField val name: String)

object KeyBuilder {
    /**
     * Joins owner and name with a slash: SavedStateKey(42, "classPicker") gives "42/classPicker",
     * and a null owner gives "null/classPicker".
     */
    @JvmStatic fun build(key: SavedStateKey) = "${key.ownerId}/${key.name}"
}
