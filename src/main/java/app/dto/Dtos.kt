/*
 * Declares the kotlinx.serialization forms in which the school server's JSON is read and written,
 * grouped in holder objects by kind. A field with a default may be absent from the JSON. A field
 * without one must be present, or decoding fails.
 */
package app.dto

import kotlinx.serialization.Serializable

/** The school server's JSON forms of the values that MappingCollector maps. */
object AssigmentsDto {
    /**
     * When the JSON leaves them out, deadline decodes as null and lastModified as 0.
     */
    @Serializable
    data class BaseAssignmentDto(val uid: String, val title: String, val description: String = "", val classUid: String, val deadline: Long? = null, val lastModified: Long = 0)
}

/**
 * Holds a bookmark's JSON form. The four index fields may be absent and then decode as null, while
 * id, itemType, key and name are required.
 */
object BookmarksDto {
    @Serializable
    data class BookmarkDto(
        val id: String, val itemType: String, val key: String, val indexDatabase: String? = null, val indexTable: String? = null,
        val indexValue: String? = null, val indexParent: String? = null, val name: String,
    )
}

object FlowDto {
    /** A sync response's meta data as name/value pairs (lastModified, etag, url). */
    @Serializable
    data class FlowDataDto(val meta: Map<String, String> = emptyMap())
}

object ItemsDto {
    /** A class. */
    @Serializable
    data class ItemDto(val uid: String, val title: String, val description: String? = null)

    /** A learning unit with the app that opens it. */
    @Serializable
    data class UnitDto(val manifestUrl: String, val appManifestUrl: String)
}

/**
 * personUidNum, the device and provider names and both times are required; a missing revoked
 * decodes as false.
 */
object KeysDto {
    /** A person's passkey. */
    @Serializable
    data class KeyDto(
        val personUidNum: Long, val credentialId: String, val deviceName: String, val providerName: String, val aaguid: String = "",
        val timeCreated: Long, val lastModified: Long, val revoked: Boolean = false,
    )
}

/**
 * versionCode and version are required; either build field may be absent.
 */
object VersionsDto {
    /** A build of the app. */
    @Serializable
    data class VersionDto(val versionCode: Int, val version: String, val buildTag: String = "", val buildTime: String = "")
}
