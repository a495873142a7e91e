/*
 * Keeps the school's single share code as JSON under one settings key.
 */
package model

import kotlinx.serialization.Serializable

/** The school's share code: [code], made at [lastModified] (epoch milliseconds). */
@Serializable
data class ShareCode(val id: String, val code: String, val lastModified: Long)

/** The share code kept as JSON in the settings under "share_code". */
class ShareCodeStore(private val prefs: prefs.PreferenceStore, private val json: kj.d_2) {
    /**
     * Null when nothing is stored.
     */
    fun get(): ShareCode? = prefs.getString("share_code")?.let { json.b(ShareCode.serializer(), it) }

    /**
     * A null code is passed to putString as null.
     */
    fun save(code: ShareCode?) = prefs.putString("share_code", code?.let { json.c(ShareCode.serializer(), it) })
}
