/*
 * Maps one PersonEntity row to and from a data class. read builds an instance from a Row by column
 * name, and toRow produces the column map. Nullable columns are read with the OrNull readers.
 * TABLE describes the table by name, together with a one-column list holding pGuidHash.
 */
package app.person

import world.respect.datalayer.db.Row
import world.respect.datalayer.db.Table

data class PersonEntity(
    val pGuid: String,
    val pGuidHash: Long,
    val pActive: Long,
    val pStatus: Long,
    val pLastModified: Long,
    val pStored: Long,
    val pMetadata: String?,
    val pUsername: String?,
    val pGivenName: String,
    val pFamilyName: String,
    val pMiddleName: String?,
    val pGender: Long,
    val pDateOfBirth: Long?,
    val pEmail: String?,
    val pPhoneNumber: String?,
) : model.Person {
    /**
     * linkedMapOf keeps insertion order, so the columns come out in the same order as the
     * constructor parameters.
     */
    fun toRow() = linkedMapOf<String, Any?>("pGuid" to pGuid, "pGuidHash" to pGuidHash, "pActive" to pActive, "pStatus" to pStatus, "pLastModified" to pLastModified, "pStored" to pStored, "pMetadata" to pMetadata, "pUsername" to pUsername, "pGivenName" to pGivenName, "pFamilyName" to pFamilyName, "pMiddleName" to pMiddleName, "pGender" to pGender, "pDateOfBirth" to pDateOfBirth, "pEmail" to pEmail, "pPhoneNumber" to pPhoneNumber)

    companion object {
        @JvmField val TABLE = Table("PersonEntity", listOf("pGuidHash"), null)
        // The argument order must match the constructor. Swapping two Long columns, such as
        // pStatus and pGender, would still compile but would put each value in the wrong field.
        fun read(r: Row) = PersonEntity(r.text("pGuid"), r.long("pGuidHash"), r.long("pActive"), r.long("pStatus"), r.long("pLastModified"), r.long("pStored"), r.textOrNull("pMetadata"), r.textOrNull("pUsername"), r.text("pGivenName"), r.text("pFamilyName"), r.textOrNull("pMiddleName"), r.long("pGender"), r.longOrNull("pDateOfBirth"), r.textOrNull("pEmail"), r.textOrNull("pPhoneNumber"))
    }
}
