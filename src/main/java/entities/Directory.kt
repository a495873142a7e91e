/*
 * Defines the fields the directory upsert adapter reads from an entry. DirectoryRecord is a plain
 * data implementation of them, handed to the loader's upsert. reUid is the key the upsert matches
 * on.
 */
package entities

/** A SchoolDirectoryEntryEntity row as the DAOs write it. */
interface DirectoryInput {
    val reUid: Long
    val reSelf: net.SchoolUrl
    val reXapi: net.SchoolUrl
    val reOneRoster: net.SchoolUrl
    val reRespectExt: net.SchoolUrl?
    val reRpId: String?
    val reLastModified: time.Instant
    val reStored: time.Instant
}

data class DirectoryRecord(
    override val reUid: Long,
    override val reSelf: net.SchoolUrl,
    override val reXapi: net.SchoolUrl,
    override val reOneRoster: net.SchoolUrl,
    override val reRespectExt: net.SchoolUrl?,
    override val reRpId: String?,
    override val reLastModified: time.Instant,
    override val reStored: time.Instant,
) : DirectoryInput
