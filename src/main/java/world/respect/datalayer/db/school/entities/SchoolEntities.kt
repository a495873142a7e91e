/*
 * Plain row types for school tables. Each one is turned into an ordered column-to-value map by
 * toRow and rebuilt from a Row by its companion's read. Map keys and read calls use the same
 * column names, so a row written with toRow and read back gives an equal object, and renaming a
 * column means changing both places. Nullable fields are read with longOrNull or textOrNull and
 * required ones with long or text. Each companion's TABLE names the table and its key columns.
 * PullSyncStatusEntity declares only toRow.
 */
package world.respect.datalayer.db.school.entities

import world.respect.datalayer.db.Row
import world.respect.datalayer.db.Table

/**
 * prUid defaults to 0, so a role can be built without a key. prIsPrimaryRole is a Long rather than
 * a Boolean, matching how read takes it.
 */
data class PersonRoleEntity(
    val prUid: Long = 0,
    val prPersonGuidHash: Long,
    val prIsPrimaryRole: Long,
    val prRoleEnum: Long,
    val prBeginDate: Long?,
    val prEndDate: Long?,
) {
    /**
     * linkedMapOf keeps insertion order, so the map lists columns in constructor order.
     */
    fun toRow() = linkedMapOf<String, Any?>("prUid" to prUid, "prPersonGuidHash" to prPersonGuidHash, "prIsPrimaryRole" to prIsPrimaryRole, "prRoleEnum" to prRoleEnum, "prBeginDate" to prBeginDate, "prEndDate" to prEndDate)

    companion object {
        // Keyed by prUid alone, the same column TABLE also gets as its third argument.
        @JvmField val TABLE = Table("PersonRoleEntity", listOf("prUid"), "prUid")
        // Begin and end dates are read with longOrNull, so a role with no end keeps null for it.
        fun read(r: Row) = PersonRoleEntity(r.long("prUid"), r.long("prPersonGuidHash"), r.long("prIsPrimaryRole"), r.long("prRoleEnum"), r.longOrNull("prBeginDate"), r.longOrNull("prEndDate"))
    }
}

/**
 * Links the person numbered prpPersonUidNum to another person, who is kept both as uid text and as
 * a number.
 */
data class PersonRelatedPersonEntity(
    val prpUid: Long = 0,
    val prpPersonUidNum: Long,
    val prpOtherPersonUid: String,
    val prpOtherPersonUidNum: Long,
) {
    fun toRow() = linkedMapOf<String, Any?>("prpUid" to prpUid, "prpPersonUidNum" to prpPersonUidNum, "prpOtherPersonUid" to prpOtherPersonUid, "prpOtherPersonUidNum" to prpOtherPersonUidNum)

    companion object {
        // Like PersonRoleEntity, the key column prpUid is also the third argument, and it defaults
        // to 0 in the constructor.
        @JvmField val TABLE = Table("PersonRelatedPersonEntity", listOf("prpUid"), "prpUid")
        fun read(r: Row) = PersonRelatedPersonEntity(r.long("prpUid"), r.long("prpPersonUidNum"), r.text("prpOtherPersonUid"), r.long("prpOtherPersonUidNum"))
    }
}

/**
 * There is one row per ppwGuidNum, and every field is required, so read uses only long and text.
 */
data class PersonPasswordEntity(
    val ppwGuidNum: Long,
    val ppwGuid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Long,
    val authKeyLen: Long,
    val ppwLastModified: Long,
    val ppwStored: Long,
) {
    fun toRow() = linkedMapOf<String, Any?>("ppwGuidNum" to ppwGuidNum, "ppwGuid" to ppwGuid, "authAlgorithm" to authAlgorithm, "authEncoded" to authEncoded, "authSalt" to authSalt, "authIterations" to authIterations, "authKeyLen" to authKeyLen, "ppwLastModified" to ppwLastModified, "ppwStored" to ppwStored)

    companion object {
        // Keyed by ppwGuidNum with a null third argument, unlike the tables whose key defaults to
        // 0.
        @JvmField val TABLE = Table("PersonPasswordEntity", listOf("ppwGuidNum"), null)
        fun read(r: Row) = PersonPasswordEntity(r.long("ppwGuidNum"), r.text("ppwGuid"), r.text("authAlgorithm"), r.text("authEncoded"), r.text("authSalt"), r.long("authIterations"), r.long("authKeyLen"), r.long("ppwLastModified"), r.long("ppwStored"))
    }
}

/**
 * cpeToEnrollmentRole may be null, and it stays null through both toRow and read.
 */
data class ClassPermissionEntity(
    val cpeId: Long = 0,
    val cpeClassUidNum: Long,
    val cpeToEnrollmentRole: Long?,
    val cpePermissions: Long,
) {
    fun toRow() = linkedMapOf<String, Any?>("cpeId" to cpeId, "cpeClassUidNum" to cpeClassUidNum, "cpeToEnrollmentRole" to cpeToEnrollmentRole, "cpePermissions" to cpePermissions)

    companion object {
        // cpeId is both the key and the third argument, and it defaults to 0 like prUid.
        @JvmField val TABLE = Table("ClassPermissionEntity", listOf("cpeId"), "cpeId")
        fun read(r: Row) = ClassPermissionEntity(r.long("cpeId"), r.long("cpeClassUidNum"), r.longOrNull("cpeToEnrollmentRole"), r.long("cpePermissions"))
    }
}

/**
 * Each linked record is kept both as uid text and as its number: the enrollment, its class and its
 * person. eApprovedByPersonUidNum is required while the approver's uid text may be null.
 */
data class EnrollmentEntity(
    val eUid: String,
    val eUidNum: Long,
    val eStatus: Long,
    val eLastModified: Long,
    val eStored: Long,
    val eMetadata: String?,
    val eClassUid: String,
    val eClassUidNum: Long,
    val ePersonUid: String,
    val ePersonUidNum: Long,
    val eRole: Long,
    val eBeginDate: Long?,
    val eEndDate: Long?,
    val eRemovedAt: Long?,
    val eInviteCode: String?,
    val eApprovedByPersonUidNum: Long,
    val eApprovedByPersonUid: String?,
) {
    fun toRow() = linkedMapOf<String, Any?>("eUid" to eUid, "eUidNum" to eUidNum, "eStatus" to eStatus, "eLastModified" to eLastModified, "eStored" to eStored, "eMetadata" to eMetadata, "eClassUid" to eClassUid, "eClassUidNum" to eClassUidNum, "ePersonUid" to ePersonUid, "ePersonUidNum" to ePersonUidNum, "eRole" to eRole, "eBeginDate" to eBeginDate, "eEndDate" to eEndDate, "eRemovedAt" to eRemovedAt, "eInviteCode" to eInviteCode, "eApprovedByPersonUidNum" to eApprovedByPersonUidNum, "eApprovedByPersonUid" to eApprovedByPersonUid)

    companion object {
        // Keyed by eUidNum only; the eUid text is not part of the key.
        @JvmField val TABLE = Table("EnrollmentEntity", listOf("eUidNum"), null)
        // The seventeen positional values must follow constructor order. Adding a column means
        // adding it here, in toRow and in the constructor at the same place.
        fun read(r: Row) = EnrollmentEntity(r.text("eUid"), r.long("eUidNum"), r.long("eStatus"), r.long("eLastModified"), r.long("eStored"), r.textOrNull("eMetadata"), r.text("eClassUid"), r.long("eClassUidNum"), r.text("ePersonUid"), r.long("ePersonUidNum"), r.long("eRole"), r.longOrNull("eBeginDate"), r.longOrNull("eEndDate"), r.longOrNull("eRemovedAt"), r.textOrNull("eInviteCode"), r.long("eApprovedByPersonUidNum"), r.textOrNull("eApprovedByPersonUid"))
    }
}

/**
 * Only toRow is declared here; there is no companion with a TABLE or read.
 */
data class PullSyncStatusEntity(
    val pssAccountPersonUid: String,
    val pssAccountPersonUidNum: Long,
    val pssTableId: Long,
    val pssLastConsistentThrough: Long,
    val pssPermissionsLastModified: Long,
) {
    /**
     * Every field is required, so the map never holds a null.
     */
    fun toRow() = linkedMapOf<String, Any?>("pssAccountPersonUid" to pssAccountPersonUid, "pssAccountPersonUidNum" to pssAccountPersonUidNum, "pssTableId" to pssTableId, "pssLastConsistentThrough" to pssLastConsistentThrough, "pssPermissionsLastModified" to pssPermissionsLastModified)
}

/**
 * The family and class fields are all nullable, so an invite tied to neither keeps them null.
 * iNewUserFirstInvite is always set.
 */
data class InviteEntity(
    val iGuid: String,
    val iGuidHash: Long,
    val iCode: String,
    val iApprovalRequiredAfter: Long,
    val iLastModified: Long,
    val iStored: Long,
    val iStatus: Long,
    val iNewUserRole: Long?,
    val iNewUserFirstInvite: Long,
    val iForFamilyOfGuid: String?,
    val iForFamilyOfGuidHash: Long?,
    val iForClassGuid: String?,
    val iForClassName: String?,
    val iInviteMode: Long?,
    val iSchoolName: String?,
    val iForClassGuidHash: Long?,
    val iForClassRole: Long?,
) {
    fun toRow() = linkedMapOf<String, Any?>("iGuid" to iGuid, "iGuidHash" to iGuidHash, "iCode" to iCode, "iApprovalRequiredAfter" to iApprovalRequiredAfter, "iLastModified" to iLastModified, "iStored" to iStored, "iStatus" to iStatus, "iNewUserRole" to iNewUserRole, "iNewUserFirstInvite" to iNewUserFirstInvite, "iForFamilyOfGuid" to iForFamilyOfGuid, "iForFamilyOfGuidHash" to iForFamilyOfGuidHash, "iForClassGuid" to iForClassGuid, "iForClassName" to iForClassName, "iInviteMode" to iInviteMode, "iSchoolName" to iSchoolName, "iForClassGuidHash" to iForClassGuidHash, "iForClassRole" to iForClassRole)

    companion object {
        // Keyed by iGuidHash, not by iCode.
        @JvmField val TABLE = Table("InviteEntity", listOf("iGuidHash"), null)
        // iForClassGuidHash comes after iSchoolName in the constructor, so read takes it there
        // rather than next to iForClassGuid.
        fun read(r: Row) = InviteEntity(r.text("iGuid"), r.long("iGuidHash"), r.text("iCode"), r.long("iApprovalRequiredAfter"), r.long("iLastModified"), r.long("iStored"), r.long("iStatus"), r.longOrNull("iNewUserRole"), r.long("iNewUserFirstInvite"), r.textOrNull("iForFamilyOfGuid"), r.longOrNull("iForFamilyOfGuidHash"), r.textOrNull("iForClassGuid"), r.textOrNull("iForClassName"), r.longOrNull("iInviteMode"), r.textOrNull("iSchoolName"), r.longOrNull("iForClassGuidHash"), r.longOrNull("iForClassRole"))
    }
}
