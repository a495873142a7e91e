/*
 * Creates, drops, opens, configures and checks the SQLite schema of one of three databases, picked
 * by which constructor ran and kept in databaseKind. Every lifecycle override switches on that
 * field. onCreate runs the kind's CREATE TABLE and CREATE INDEX statements and writes an identity
 * string into room_master_table. dropAllTables removes the same tables. onValidateSchema builds an
 * expected TableInfo for each table and compares it with what TableInfoReader reads from the
 * connection. The DDL in onCreate and the Column and Index lists in onValidateSchema describe the
 * same tables twice, so a change to one must be mirrored in the other.
 */
package app.database.schema;

import com.ustadmobile.libcache.db.UstadCacheDb_Impl;

import dbutil.ForeignKeysHelper;
import dbutil.ListHelper;
import dbutil.TableInfoReader;

import sqlite.SqlExecutor;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import validation.ValidationResult;

import world.respect.datalayer.db.RespectAppDatabase_Impl;
import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

import dbcore.BaseDatabase;

import tableinfo.Column;
import tableinfo.Index;
import tableinfo.TableInfo;

import driver.SqlConnection;

import delegate.BaseOpenDelegate;

/**
 * Each instance serves exactly one database kind for its whole life, since databaseKind and
 * database are final and are set only in the constructors. The switches below test 0 and 1 by
 * name. The value 2 set for the cache database reaches its code through the default branches, so
 * any kind other than 0 or 1 would be handled as the cache schema.
 */
public final class SchemaOpenDelegate extends BaseOpenDelegate {
    // Selects the schema: 0 = app database, 1 = school database, 2 = cache database
    public final int databaseKind;

    /**
     * Holds the implementation object handed to the constructor, stored under the BaseDatabase
     * type so onOpen can forward to it whatever the kind is. Nothing in this class checks it for
     * null, so a null argument shows up here only when onOpen dereferences it.
     */
    public final BaseDatabase database;

    /**
     * Sets up the app database as kind 0. The first string passed to super must equal the identity
     * string that case 0 of onCreate inserts into room_master_table, so the two literals have to
     * be edited together. The number and the second string are not read anywhere else in this
     * class; their use lies with BaseOpenDelegate.
     */
    public SchemaOpenDelegate(RespectAppDatabase_Impl impl) {
        super("5743446f4e471787e8b043ab3497bb84", 4,
                "8b1ae2a7c42ad18feac3c29d4be228dc");
        this.databaseKind = 0;
        this.database = impl;
    }

    /**
     * Sets up the cache database and stores kind 2, a value that no case label names. As a result,
     * onCreate, dropAllTables and onValidateSchema reach the cache tables through their default
     * branches. The first string passed to super matches the identity row written by the default
     * branch of onCreate.
     */
    public SchemaOpenDelegate(UstadCacheDb_Impl impl) {
        super("2391869c8ae19ae15f610d7f97fe7bac", 15,
                "afffa01c6c1b361b4245f287c3c24741");
        this.databaseKind = 2;
        this.database = impl;
    }

    /**
     * Sets up the school database as kind 1. As with the other constructors, the first argument to
     * super is the same literal that case 1 of onCreate stores in room_master_table. Keep the two
     * identical; a mismatch would leave the stored row and the delegate's value out of step.
     */
    public SchemaOpenDelegate(RespectSchoolDatabase_Impl impl) {
        super("cd5f2cfaa5c86572f6ae70789f9c38fe", 12,
                "7a571e08764504bf4399a38f2936f408");
        this.databaseKind = 1;
        this.database = impl;
    }

    /**
     * Builds the current kind's schema with one SqlExecutor.execSql call per statement, in the
     * order listed. Every statement carries IF NOT EXISTS, so on a file that already holds some of
     * these tables the existing ones are skipped and keep whatever columns they had. This method
     * therefore cannot reshape an existing table. If a call throws, the later statements do not
     * run, and the tables already created stay in place.
     */
    @Override
    public void onCreate(final SqlConnection connection) {
        // Each branch keeps its own hard-coded table list, and a kind must use matching lists
        // here, in dropAllTables and in onValidateSchema. A table added to one branch of onCreate
        // but not to the other two methods is left undropped or unchecked for that kind.
        switch (databaseKind) {
            case 0:
                // rdUid is the whole primary key, so two rows with the same rdUid cannot coexist.
                // The three columns, their order and their NOT NULL flags are what case 0 of
                // onValidateSchema describes for this table. The expected description there is
                // written to match this statement column for column.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT NOT NULL, `rdInvitePrefix` TEXT NOT NULL, PRIMARY KEY(`rdUid`))");
                // Of the eight columns, only reRespectExt and reRpId may hold NULL. An insert that
                // leaves out reSelf, reXapi, reOneRoster, reLastModified or reStored therefore
                // fails its NOT NULL constraint. The key is reUid alone, with no AUTOINCREMENT
                // keyword.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryEntity` (`reUid` INTEGER NOT NULL, `reSelf` TEXT NOT NULL, `reXapi` TEXT NOT NULL, `reOneRoster` TEXT NOT NULL, `reRespectExt` TEXT, `reRpId` TEXT, `reLastModified` INTEGER NOT NULL, `reStored` INTEGER NOT NULL, PRIMARY KEY(`reUid`))");
                // sdelUid is an AUTOINCREMENT key, so SQLite assigns it on insert when none is
                // given and does not hand out a number it has used before, even after deletes.
                // sdelReUid carries no FOREIGN KEY clause, so SQLite performs no referential check
                // on it. sdelRegion is the only nullable column.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryLangMapEntity` (`sdelUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sdelReUid` INTEGER NOT NULL, `sdelLang` TEXT NOT NULL, `sdelRegion` TEXT, `sdelValue` TEXT NOT NULL, `sdelPropId` INTEGER NOT NULL)");
                // A two-column table keyed by rcUid. dbUrl is NOT NULL, so every row must carry a
                // value for it. Validation expects exactly these two columns, so a third column
                // added here must also be added to the expected map in case 0 of onValidateSchema.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `SchoolConfigEntity` (`rcUid` INTEGER NOT NULL, `dbUrl` TEXT NOT NULL, PRIMARY KEY(`rcUid`))");
                // The key is the pair (nviUrlHash, nviKey). Rows (7, 1) and (7, 2) may coexist,
                // but a second (7, 1) conflicts. Three columns may be NULL: nviVaryHeader, nviEtag
                // and nviConsistentThrough. In validation the key columns get positions 1 and 2,
                // in the order they appear inside PRIMARY KEY(...).
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `NetworkValidationInfoEntity` (`nviUrlHash` INTEGER NOT NULL, `nviKey` INTEGER NOT NULL, `nviVaryHeader` TEXT, `nviLastModified` INTEGER NOT NULL, `nviEtag` TEXT, `nviConsistentThrough` INTEGER, `nviLastChecked` INTEGER NOT NULL, PRIMARY KEY(`nviUrlHash`, `nviKey`))");
                // Unlike the entity tables, this name is unquoted and identity_hash has no NOT
                // NULL. Every branch creates it, so each kind's file carries its own identity row.
                // It is not in any list of dropAllTables and is not compared in onValidateSchema.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed id 42 makes repeated runs overwrite the same
                // row instead of adding new ones, so the file keeps one identity row under that
                // id. The literal equals the first string the app constructor passes to
                // BaseOpenDelegate.
                SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5743446f4e471787e8b043ab3497bb84')");
                // Each branch ends in return. Without it, Java would fall through into the next
                // case and also create the other kind's tables in this same file.
                return;
            case 1:
                // The key is the numeric saUidNum, not the text saUid, so uniqueness is enforced
                // only on the number; two rows may share a saUid if their saUidNum values differ.
                // Validation marks saUidNum with key position 1 and saUid with 0 to match.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `SchoolAppEntity` (`saUid` TEXT NOT NULL, `saUidNum` INTEGER NOT NULL, `saManifestUrl` TEXT NOT NULL, `saStatus` INTEGER NOT NULL, `saLastModified` INTEGER NOT NULL, `saStored` INTEGER NOT NULL, PRIMARY KEY(`saUidNum`))");
                // Keyed by pGuidHash, with pGuid stored beside it as plain NOT NULL text, so only
                // the INTEGER column is unique. Six of the fifteen columns may be NULL: pMetadata,
                // pUsername, pMiddleName, pDateOfBirth, pEmail and pPhoneNumber. Validation gives
                // exactly those six false in its not-null slot.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `PersonEntity` (`pGuid` TEXT NOT NULL, `pGuidHash` INTEGER NOT NULL, `pActive` INTEGER NOT NULL, `pStatus` INTEGER NOT NULL, `pLastModified` INTEGER NOT NULL, `pStored` INTEGER NOT NULL, `pMetadata` TEXT, `pUsername` TEXT, `pGivenName` TEXT NOT NULL, `pFamilyName` TEXT NOT NULL, `pMiddleName` TEXT, `pGender` INTEGER NOT NULL, `pDateOfBirth` INTEGER, `pEmail` TEXT, `pPhoneNumber` TEXT, PRIMARY KEY(`pGuidHash`))");
                // prUid is AUTOINCREMENT, and nothing makes prPersonGuidHash unique, so several
                // rows may share it, even with the same prRoleEnum. prBeginDate and prEndDate are
                // the only columns that may be NULL.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `PersonRoleEntity` (`prUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prPersonGuidHash` INTEGER NOT NULL, `prIsPrimaryRole` INTEGER NOT NULL, `prRoleEnum` INTEGER NOT NULL, `prBeginDate` INTEGER, `prEndDate` INTEGER)");
                // Holds the other side both as text, prpOtherPersonUid, and as a number,
                // prpOtherPersonUidNum, while this side has only prpPersonUidNum. All four columns
                // are NOT NULL. No unique constraint or index covers the pair, so the same pair
                // may be stored more than once.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `PersonRelatedPersonEntity` (`prpUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prpPersonUidNum` INTEGER NOT NULL, `prpOtherPersonUid` TEXT NOT NULL, `prpOtherPersonUidNum` INTEGER NOT NULL)");
                // All nine columns are NOT NULL, so each row needs every auth* value, with
                // authIterations and authKeyLen stored as INTEGER. The key is ppwGuidNum, which
                // allows at most one row per number.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `PersonPasswordEntity` (`ppwGuidNum` INTEGER NOT NULL, `ppwGuid` TEXT NOT NULL, `authAlgorithm` TEXT NOT NULL, `authEncoded` TEXT NOT NULL, `authSalt` TEXT NOT NULL, `authIterations` INTEGER NOT NULL, `authKeyLen` INTEGER NOT NULL, `ppwLastModified` INTEGER NOT NULL, `ppwStored` INTEGER NOT NULL, PRIMARY KEY(`ppwGuidNum`))");
                // Keyed by the pair (ppPersonUidNum, ppCredentialId), so one number may own
                // several rows with different credential ids. The last six columns are NOT NULL
                // but carry DEFAULTs, so an insert that omits them still succeeds. Validation
                // passes those defaults as the SQL literals written here, for example "0" for
                // ppTimeCreated.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `PersonPasskeyEntity` (`ppPersonUidNum` INTEGER NOT NULL, `ppCredentialId` TEXT NOT NULL, `ppLastModified` INTEGER NOT NULL, `ppStored` INTEGER NOT NULL, `ppAttestationObj` TEXT, `ppClientDataJson` TEXT, `ppOriginString` TEXT, `ppChallengeString` TEXT, `ppPublicKey` TEXT, `isRevoked` INTEGER NOT NULL, `ppDeviceName` TEXT NOT NULL DEFAULT '', `ppTimeCreated` INTEGER NOT NULL DEFAULT 0, `ppAaguid` TEXT NOT NULL DEFAULT '', `ppProviderName` TEXT NOT NULL DEFAULT '', `ppIconLight` TEXT NOT NULL DEFAULT '', `ppIconDark` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`ppPersonUidNum`, `ppCredentialId`))");
                // atUid is AUTOINCREMENT. atPGuidHash, atPGuid, atToken, atTimeCreated and atTtl
                // are required. atCode and the six columns from atPlatform through atRam may be
                // NULL.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `AuthTokenEntity` (`atUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atPGuidHash` INTEGER NOT NULL, `atPGuid` TEXT NOT NULL, `atCode` TEXT, `atToken` TEXT NOT NULL, `atTimeCreated` INTEGER NOT NULL, `atTtl` INTEGER NOT NULL, `atPlatform` TEXT, `atAndroidSdkInt` INTEGER, `atVersion` TEXT, `atManufacturer` TEXT, `atModel` TEXT, `atRam` INTEGER)");
                // Keyed by the TEXT column rGuid, so validation gives rGuid key position 1 with
                // type TEXT. Unlike the tables that pair a text id with a numeric hash, this table
                // has no numeric id column. rOwnerGuid is plain NOT NULL text with no index.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `ReportEntity` (`rGuid` TEXT NOT NULL, `rOwnerGuid` TEXT NOT NULL, `rTitle` TEXT NOT NULL, `rOptions` TEXT NOT NULL, `rIsTemplate` INTEGER NOT NULL, `rActive` INTEGER NOT NULL, `rLastModified` INTEGER NOT NULL, `rStored` INTEGER NOT NULL, PRIMARY KEY(`rGuid`))");
                // Every identifier is backtick-quoted, so columns called name, type and sql are
                // read as plain column names. The table is keyed by the text indicatorId, and all
                // five columns are NOT NULL.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `IndicatorEntity` (`indicatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `sql` TEXT NOT NULL, PRIMARY KEY(`indicatorId`))");
                // Keyed by cGuidHash. cDescription, cTeacherInviteGuid and cStudentInviteGuid are
                // the only nullable columns, so a row can be stored with neither invite value set.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `ClassEntity` (`cGuid` TEXT NOT NULL, `cGuidHash` INTEGER NOT NULL, `cTitle` TEXT NOT NULL, `cStatus` INTEGER NOT NULL, `cDescription` TEXT, `cLastModified` INTEGER NOT NULL, `cStored` INTEGER NOT NULL, `cTeacherInviteGuid` TEXT, `cStudentInviteGuid` TEXT, PRIMARY KEY(`cGuidHash`))");
                // cpeId is AUTOINCREMENT and cpeClassUidNum is not unique, so several rows may
                // refer to the same class number. cpeToEnrollmentRole may be NULL, but
                // cpePermissions may not.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `ClassPermissionEntity` (`cpeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cpeClassUidNum` INTEGER NOT NULL, `cpeToEnrollmentRole` INTEGER, `cpePermissions` INTEGER NOT NULL)");
                // Keyed by eUidNum. eApprovedByPersonUidNum is NOT NULL while its text counterpart
                // eApprovedByPersonUid may be NULL, so an insert must always supply the number
                // even when the text is absent. Validation encodes this as true for the number and
                // false for the text.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `EnrollmentEntity` (`eUid` TEXT NOT NULL, `eUidNum` INTEGER NOT NULL, `eStatus` INTEGER NOT NULL, `eLastModified` INTEGER NOT NULL, `eStored` INTEGER NOT NULL, `eMetadata` TEXT, `eClassUid` TEXT NOT NULL, `eClassUidNum` INTEGER NOT NULL, `ePersonUid` TEXT NOT NULL, `ePersonUidNum` INTEGER NOT NULL, `eRole` INTEGER NOT NULL, `eBeginDate` INTEGER, `eEndDate` INTEGER, `eRemovedAt` INTEGER, `eInviteCode` TEXT, `eApprovedByPersonUidNum` INTEGER NOT NULL, `eApprovedByPersonUid` TEXT, PRIMARY KEY(`eUidNum`))");
                // Keyed by aeUidNum. aeDeadline is the only nullable column, so every other field,
                // including aeDescription, must be present on insert.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `AssignmentEntity` (`aeUid` TEXT NOT NULL, `aeUidNum` INTEGER NOT NULL, `aeTitle` TEXT NOT NULL, `aeDescription` TEXT NOT NULL, `aeClassUid` TEXT NOT NULL, `aeClassUidNum` INTEGER NOT NULL, `aeDeadline` INTEGER, `aeLastModified` INTEGER NOT NULL, `aeStored` INTEGER NOT NULL, PRIMARY KEY(`aeUidNum`))");
                // Keyed by the pair (alrrAeUidNum, alrrLearningUnitManifestUrlHash). The same hash
                // may appear under different alrrAeUidNum values, but not twice under one. The
                // full URL text sits in a plain NOT NULL column outside the key.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `AssignmentLearningResourceRefEntity` (`alrrAeUidNum` INTEGER NOT NULL, `alrrLearningUnitManifestUrlHash` INTEGER NOT NULL, `alrrLearningUnitManifestUrl` TEXT NOT NULL, `alrrAppManifestUrl` TEXT NOT NULL, PRIMARY KEY(`alrrAeUidNum`, `alrrLearningUnitManifestUrlHash`))");
                // wqiQueueItemId is AUTOINCREMENT, so new ids only grow. Every column is NOT NULL,
                // including wqiAttemptCount and wqiTimeWritten, so a queued row must carry numeric
                // values for both from the start.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `WriteQueueItemEntity` (`wqiQueueItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wqiModel` INTEGER NOT NULL, `wqiUid` TEXT NOT NULL, `wqiTimeQueued` INTEGER NOT NULL, `wqiAttemptCount` INTEGER NOT NULL, `wqiTimeWritten` INTEGER NOT NULL, `wqiAccountGuid` TEXT NOT NULL)");
                // Keyed by spgUidNum, with the text spgUid stored beside it without a unique
                // constraint. All seven columns are NOT NULL, so spgToRole and spgPermissions must
                // always be given.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `SchoolPermissionGrantEntity` (`spgUid` TEXT NOT NULL, `spgUidNum` INTEGER NOT NULL, `spgStatusEnum` INTEGER NOT NULL, `spgToRole` INTEGER NOT NULL, `spgPermissions` INTEGER NOT NULL, `spgLastModified` INTEGER NOT NULL, `spgStored` INTEGER NOT NULL, PRIMARY KEY(`spgUidNum`))");
                // The key pairs the TEXT column pssAccountPersonUid with pssTableId, not the
                // numeric pssAccountPersonUidNum. Validation therefore gives pssAccountPersonUid
                // position 1, pssTableId position 2 and pssAccountPersonUidNum 0. The table holds
                // one row per account text and table id.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `PullSyncStatusEntity` (`pssAccountPersonUid` TEXT NOT NULL, `pssAccountPersonUidNum` INTEGER NOT NULL, `pssTableId` INTEGER NOT NULL, `pssLastConsistentThrough` INTEGER NOT NULL, `pssPermissionsLastModified` INTEGER NOT NULL, PRIMARY KEY(`pssAccountPersonUid`, `pssTableId`))");
                // Keyed by pqrGuidNum. pqrQrCodeUrl is the single nullable column, and it is also
                // the column indexed by the next statement.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `PersonQrBadgeEntity` (`pqrGuidNum` INTEGER NOT NULL, `pqrGuid` TEXT NOT NULL, `pqrLastModified` INTEGER NOT NULL, `pqrStored` INTEGER NOT NULL, `pqrQrCodeUrl` TEXT, `pqrStatus` INTEGER NOT NULL, PRIMARY KEY(`pqrGuidNum`))");
                // Must run after the CREATE TABLE above, because CREATE INDEX fails on a table
                // that does not exist. Without UNIQUE, several rows may share a pqrQrCodeUrl, and
                // NULLs are allowed. Validation expects an Index with this exact name, false as
                // its second argument and one ASC column.
                SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_PersonQrBadgeEntity_pqrQrCodeUrl` ON `PersonQrBadgeEntity` (`pqrQrCodeUrl`)");
                // Keyed by iGuidHash, with seventeen columns. Nine may be NULL: iNewUserRole, the
                // two iForFamilyOf columns, iForClassGuid, iForClassName, iInviteMode,
                // iSchoolName, iForClassGuidHash and iForClassRole. iCode is required but carries
                // no unique constraint or index.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `InviteEntity` (`iGuid` TEXT NOT NULL, `iGuidHash` INTEGER NOT NULL, `iCode` TEXT NOT NULL, `iApprovalRequiredAfter` INTEGER NOT NULL, `iLastModified` INTEGER NOT NULL, `iStored` INTEGER NOT NULL, `iStatus` INTEGER NOT NULL, `iNewUserRole` INTEGER, `iNewUserFirstInvite` INTEGER NOT NULL, `iForFamilyOfGuid` TEXT, `iForFamilyOfGuidHash` INTEGER, `iForClassGuid` TEXT, `iForClassName` TEXT, `iInviteMode` INTEGER, `iSchoolName` TEXT, `iForClassGuidHash` INTEGER, `iForClassRole` INTEGER, PRIMARY KEY(`iGuidHash`))");
                // The key is (bPersonUidHash, bUrl), using the URL text rather than bUrlHash. Two
                // different URLs with the same bUrlHash can therefore both be stored for one
                // person. Validation gives bUrl position 2 and bUrlHash 0.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `BookmarkEntity` (`bPersonUid` TEXT NOT NULL, `bPersonUidHash` INTEGER NOT NULL, `bUrl` TEXT NOT NULL, `bUrlHash` INTEGER NOT NULL, `bStatus` INTEGER NOT NULL, `bLastModified` INTEGER NOT NULL, `bStored` INTEGER NOT NULL, `bAppManifestUrl` TEXT NOT NULL, PRIMARY KEY(`bPersonUidHash`, `bUrl`))");
                // lmeId is AUTOINCREMENT, and lmeRegion is the only nullable column. The four
                // parent and property-type columns are covered by the index created next rather
                // than by the key.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `LangMapEntity` (`lmeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lmeTopParentType` INTEGER NOT NULL, `lmeTopParentUid1` INTEGER NOT NULL, `lmeTopParentUid2` INTEGER NOT NULL, `lmePropType` INTEGER NOT NULL, `lmePropFk` INTEGER NOT NULL, `lmeLang` TEXT NOT NULL, `lmeRegion` TEXT, `lmeValue` TEXT NOT NULL)");
                // Runs after the table exists. The index lists lmeTopParentType, lmeTopParentUid1,
                // lmeTopParentUid2 and lmePropType in that order. SQLite can use it for filters on
                // a leading run of those columns, for example the first two, but not for
                // lmePropType alone. Validation repeats the four names and four ASC entries in the
                // same order.
                SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_LangMapEntity_lmeTopParentType_lmeTopParentUid1_lmeTopParentUid2_lmePropType` ON `LangMapEntity` (`lmeTopParentType`, `lmeTopParentUid1`, `lmeTopParentUid2`, `lmePropType`)");
                // rlePropType is TEXT here, while the PropType columns of LangMapEntity and
                // OpdsFeedMetadataEntity are INTEGER. rleBitrate and rleDuration are REAL, and
                // validation must name the same types. Only the first seven columns, rleId through
                // rleHref, are NOT NULL.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `ReadiumLinkEntity` (`rleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rleOpdsParentType` INTEGER NOT NULL, `rleOpdsParentUid` INTEGER NOT NULL, `rlePropType` TEXT NOT NULL, `rlePropFk` INTEGER NOT NULL, `rleIndex` INTEGER NOT NULL, `rleHref` TEXT NOT NULL, `rleRel` TEXT, `rleType` TEXT, `rleTitle` TEXT, `rleTemplated` INTEGER, `rleProperties` TEXT, `rleHeight` INTEGER, `rleWidth` INTEGER, `rleSize` INTEGER, `rleBitrate` REAL, `rleDuration` REAL, `rleLanguage` TEXT)");
                // opeUrl may be NULL while opeUrlHash is NOT NULL, so a row always has a hash
                // value even when the URL text is absent. opeMdDuration is REAL and
                // opeMdNumberOfPages is INTEGER, as validation expects.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `OpdsPublicationEntity` (`opeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `opeOfeUid` INTEGER NOT NULL, `opeOgeUid` INTEGER NOT NULL, `opeIndex` INTEGER NOT NULL, `opeUrl` TEXT, `opeUrlHash` INTEGER NOT NULL, `opeLastModified` INTEGER NOT NULL, `opeEtag` TEXT, `opeMdIdentifier` TEXT, `opeMdLanguage` TEXT, `opeMdType` TEXT, `opeMdDescription` TEXT, `opeMdNumberOfPages` INTEGER, `opeMdDuration` REAL)");
                // rseStringValue and the three rseSubject* columns may be NULL. rseTopParentType,
                // rseTopParentUid and rseIndex are required. rseUid is AUTOINCREMENT.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `ReadiumSubjectEntity` (`rseUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rseStringValue` TEXT, `rseTopParentType` INTEGER NOT NULL, `rseTopParentUid` INTEGER NOT NULL, `rseSubjectSortAs` TEXT, `rseSubjectCode` TEXT, `rseSubjectScheme` TEXT, `rseIndex` INTEGER NOT NULL)");
                // Only two columns: the AUTOINCREMENT key and ofaeOfeUid. There is no FOREIGN KEY
                // clause, so SQLite does not check ofaeOfeUid against any other table.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `OpdsFacetEntity` (`ofaeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ofaeOfeUid` INTEGER NOT NULL)");
                // All three columns are NOT NULL. ogeIndex has no unique constraint, so two rows
                // under one ogeOfeUid may share an index value.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `OpdsGroupEntity` (`ogeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ogeOfeUid` INTEGER NOT NULL, `ogeIndex` INTEGER NOT NULL)");
                // Unlike the other OPDS tables, ofeUid is declared without AUTOINCREMENT, through
                // a table-level PRIMARY KEY clause. Validation describes it exactly as it
                // describes the AUTOINCREMENT keys (INTEGER, true, 1), so that difference is not
                // part of the expected shape.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `OpdsFeedEntity` (`ofeUid` INTEGER NOT NULL, `ofeUrl` TEXT NOT NULL, `ofeUrlHash` INTEGER NOT NULL, `ofeLastModified` INTEGER NOT NULL, `ofeLastModifiedHeader` INTEGER NOT NULL, `ofeEtag` TEXT, `ofeStored` INTEGER NOT NULL, PRIMARY KEY(`ofeUid`))");
                // ofmeTitle is the only NOT NULL text column. The three paging columns,
                // ofmeItemsPerPage, ofmeCurrentPage and ofmeNumberOfItems, may be NULL, and so may
                // ofmeModified.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `OpdsFeedMetadataEntity` (`ofmeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ofmeOfeUid` INTEGER NOT NULL, `ofmePropType` INTEGER NOT NULL, `ofmePropFk` INTEGER NOT NULL, `ofmeIdentifier` TEXT, `ofmeType` TEXT, `ofmeTitle` TEXT NOT NULL, `ofmeSubtitle` TEXT, `ofmeModified` INTEGER, `ofmeDescription` TEXT, `ofmeItemsPerPage` INTEGER, `ofmeCurrentPage` INTEGER, `ofmeNumberOfItems` INTEGER)");
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Uses the same fixed id 42 as the other branches, so the school file keeps a
                // single identity row under it. The literal matches the first argument of the
                // school constructor and differs from the app and cache literals.
                SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd5f2cfaa5c86572f6ae70789f9c38fe')");
                return;
            default:
                // Keyed by the TEXT column key. uncompressedSize is NOT NULL with DEFAULT 0, so
                // inserts that omit it store 0, and validation expects the default as the literal
                // "0". integrity is the only nullable column.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `CacheEntry` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `message` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, `cacheFlags` INTEGER NOT NULL, `method` INTEGER NOT NULL, `lastAccessed` INTEGER NOT NULL, `lastValidated` INTEGER NOT NULL, `integrity` TEXT, `responseHeaders` TEXT NOT NULL, `storageUri` TEXT NOT NULL, `storageSize` INTEGER NOT NULL, `uncompressedSize` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                // Named idx_lastAccessed rather than following the index_Table_column pattern of
                // the next statement. Validation looks for an index with this exact name, so
                // renaming it here alone makes the expected and found index sets differ.
                SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_lastAccessed` ON `CacheEntry` (`lastAccessed`)");
                // Indexes the nullable integrity column. Like every index in this file it is not
                // UNIQUE, so several entries may share one value.
                SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_CacheEntry_integrity` ON `CacheEntry` (`integrity`)");
                // id is AUTOINCREMENT. requestSha256, requestedKey and batchId are all required,
                // and several rows may share one batchId, which the next index covers.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `RequestedEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestSha256` TEXT NOT NULL, `requestedKey` TEXT NOT NULL, `batchId` INTEGER NOT NULL)");
                SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_RequestedEntry_batchId` ON `RequestedEntry` (`batchId`)");
                // lockId is AUTOINCREMENT and lockKey is not unique, so several locks may exist
                // for the same key. lockRemark and lockPublicationUid are NOT NULL.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `RetentionLock` (`lockId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lockKey` TEXT NOT NULL, `lockRemark` TEXT NOT NULL, `lockPublicationUid` INTEGER NOT NULL)");
                // Non-unique, as several locks may share a lockKey. Validation must repeat the
                // short name idx_lockKey exactly.
                SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_lockKey` ON `RetentionLock` (`lockKey`)");
                // Keyed by neighborUid without AUTOINCREMENT. Every one of the nine columns is NOT
                // NULL, including both port numbers and neighborPingTime.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `NeighborCache` (`neighborUid` INTEGER NOT NULL, `neighborDeviceName` TEXT NOT NULL, `neighborIp` TEXT NOT NULL, `neighborUdpPort` INTEGER NOT NULL, `neighborHttpPort` INTEGER NOT NULL, `neighborDiscovered` INTEGER NOT NULL, `neighborPingTime` INTEGER NOT NULL, `neighborLastSeen` INTEGER NOT NULL, `neighborStatus` INTEGER NOT NULL, PRIMARY KEY(`neighborUid`))");
                // Keyed by the pair (nceNeighborUid, nceUrlHash), so one neighbor may list many
                // hashes but each only once. Validation gives these columns positions 1 and 2.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `NeighborCacheEntry` (`nceNeighborUid` INTEGER NOT NULL, `nceUrlHash` INTEGER NOT NULL, PRIMARY KEY(`nceNeighborUid`, `nceUrlHash`))");
                // Two TEXT columns keyed by cacheEntryKey, so each key appears once. nceUrl is
                // required.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `NewCacheEntry` (`cacheEntryKey` TEXT NOT NULL, `nceUrl` TEXT NOT NULL, PRIMARY KEY(`cacheEntryKey`))");
                // djUid is AUTOINCREMENT. djTimeCreated and djCreationType are NOT NULL with
                // DEFAULT 0, so inserts that omit them store 0. djName and djPubManifestUrl may be
                // NULL, but djPubManifestHash may not.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `DownloadJob` (`djUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djType` INTEGER NOT NULL, `djStatus` INTEGER NOT NULL, `djName` TEXT, `djPubManifestUrl` TEXT, `djPubManifestHash` INTEGER NOT NULL, `djTimeCreated` INTEGER NOT NULL DEFAULT 0, `djCreationType` INTEGER NOT NULL DEFAULT 0)");
                // djiEntityEtag and djiLockIdToRelease default to 0, so inserts may omit them.
                // djiDest and djiPartialTmpFile are the only nullable columns. djiDjUid has no
                // FOREIGN KEY clause; the index created next covers it.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `DownloadJobItem` (`djiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djiDjUid` INTEGER NOT NULL, `djiTotalSize` INTEGER NOT NULL, `djiTransferred` INTEGER NOT NULL, `djiAttemptCount` INTEGER NOT NULL, `djiUrl` TEXT NOT NULL, `djiDest` TEXT, `djiType` INTEGER NOT NULL, `djiStatus` INTEGER NOT NULL, `djiEntityEtag` INTEGER NOT NULL DEFAULT 0, `djiLockIdToRelease` INTEGER NOT NULL DEFAULT 0, `djiPartialTmpFile` TEXT)");
                // Its name, transferjob_djuid, does not follow the index_Table_column pattern, and
                // validation repeats it exactly. Filtering DownloadJobItem rows by djiDjUid can
                // use this index instead of scanning the table.
                SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `transferjob_djuid` ON `DownloadJobItem` (`djiDjUid`)");
                // Keyed by ppUrlHash, so two titles with the same hash cannot both be stored.
                // title is required.
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `PinnedPublication` (`ppUrlHash` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`ppUrlHash`))");
                SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the cache identity under the same id 42. The literal equals the first
                // argument of the cache constructor.
                SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2391869c8ae19ae15f610d7f97fe7bac')");
                return;
        }
    }

    /**
     * Drops the same tables onCreate creates for the kind, in the same order. SQLite removes a
     * table's indexes along with the table, so no DROP INDEX is needed. IF EXISTS turns each drop
     * into a no-op on a missing table, so a partly created file can still be cleared. Each branch
     * returns to stop fall-through, as in onCreate.
     */
    @Override
    public void dropAllTables(final SqlConnection connection) {
        switch (databaseKind) {
            case 0:
                // Five tables, one for each CREATE TABLE in case 0 of onCreate. room_master_table
                // is not dropped, so its id 42 row survives, and a later onCreate overwrites it
                // through INSERT OR REPLACE.
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `SchoolDirectoryEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `SchoolDirectoryEntryEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `SchoolDirectoryEntryLangMapEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `SchoolConfigEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `NetworkValidationInfoEntity`");
                return;
            case 1:
                // Twenty-eight tables, one for each CREATE TABLE in case 1 of onCreate. The
                // PersonQrBadgeEntity and LangMapEntity indexes go away with their tables.
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `SchoolAppEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `PersonEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `PersonRoleEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `PersonRelatedPersonEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `PersonPasswordEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `PersonPasskeyEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `AuthTokenEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `ReportEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `IndicatorEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `ClassEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `ClassPermissionEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `EnrollmentEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `AssignmentEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `AssignmentLearningResourceRefEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `WriteQueueItemEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `SchoolPermissionGrantEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `PullSyncStatusEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `PersonQrBadgeEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `InviteEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `BookmarkEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `LangMapEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `ReadiumLinkEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `OpdsPublicationEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `ReadiumSubjectEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `OpdsFacetEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `OpdsGroupEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `OpdsFeedEntity`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `OpdsFeedMetadataEntity`");
                return;
            default:
                // Nine tables, matching the nine CREATE TABLE statements of the default branch in
                // onCreate. The five indexes created there disappear with the CacheEntry,
                // RequestedEntry, RetentionLock and DownloadJobItem tables they belong to.
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `CacheEntry`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `RequestedEntry`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `RetentionLock`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `NeighborCache`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `NeighborCacheEntry`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `NewCacheEntry`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `DownloadJob`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `DownloadJobItem`");
                SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `PinnedPublication`");
                return;
        }
    }

    /**
     * Takes no action for any kind, so no switch on databaseKind is needed. Adding work for a
     * single kind would need the same switch-and-return pattern the other hooks use.
     */
    @Override
    public void onPreMigrate(final SqlConnection connection) {
        // Nothing to do for any of the databases
    }

    /**
     * All three branches make the same call, so the result does not depend on databaseKind. The
     * connection is simply passed on to the database object the constructor stored.
     */
    @Override
    public void onOpen(final SqlConnection connection) {
        switch (databaseKind) {
            case 0:
                this.database.onOpen(connection);
                return;
            case 1:
                this.database.onOpen(connection);
                return;
            default:
                this.database.onOpen(connection);
                return;
        }
    }

    /**
     * Like onPreMigrate, this does nothing for every kind, so nothing runs after migration steps
     * from this delegate.
     */
    @Override
    public void onPostMigrate(final SqlConnection connection) {
        // Nothing to do for any of the databases
    }

    /**
     * Every branch calls ForeignKeysHelper.enable on the connection. No table in onCreate declares
     * a FOREIGN KEY, and validation builds empty foreign-key sets, so the setting constrains none
     * of the tables defined here.
     */
    @Override
    public void onConfigure(final SqlConnection connection) {
        switch (databaseKind) {
            case 0:
                ForeignKeysHelper.enable(connection);
                return;
            case 1:
                ForeignKeysHelper.enable(connection);
                return;
            default:
                ForeignKeysHelper.enable(connection);
                return;
        }
    }

    /**
     * For each table of the kind, builds an expected TableInfo from Column and Index values, reads
     * the live one with TableInfoReader.read, and compares the two. It returns a failing
     * ValidationResult at the first table that differs, so the tables after it are not read. A
     * true result with a null reason comes back only when every table matched. room_master_table
     * is never checked.
     */
    @Override
    public ValidationResult onValidateSchema(final SqlConnection connection) {
        // Cases 0 and 1 return from inside their blocks and default returns at its end. No path
        // leaves the switch, so the method needs no return after it.
        switch (databaseKind) {
            case 0:
                // Columns are put in the order of the CREATE TABLE statement, keyed by column
                // name. The map is a LinkedHashMap, so this insertion order is kept when it is
                // iterated or printed in a mismatch message.
                final LinkedHashMap _columnsSchoolDirectoryEntity = new LinkedHashMap();
                // For rdUid the arguments are: the name, INTEGER, true for its NOT NULL, 1 for its
                // place in PRIMARY KEY, null because the DDL gives no DEFAULT, then 1. A column
                // outside the key, like rdUrl below, gets 0 in the fourth slot.
                _columnsSchoolDirectoryEntity.put("rdUid", new Column("rdUid", "INTEGER", true, 1, null, 1));
                _columnsSchoolDirectoryEntity.put("rdUrl", new Column("rdUrl", "TEXT", true, 0, null, 1));
                _columnsSchoolDirectoryEntity.put("rdInvitePrefix", new Column("rdInvitePrefix", "TEXT", true, 0, null, 1));
                // Both sets stay empty because the DDL for this table has no FOREIGN KEY clause
                // and no CREATE INDEX, so the expected TableInfo records neither.
                final LinkedHashSet _foreignKeysSchoolDirectoryEntity = new LinkedHashSet();
                final LinkedHashSet _indicesSchoolDirectoryEntity = new LinkedHashSet();
                // The expected TableInfo bundles the table name with the three collections built
                // above.
                final TableInfo _infoSchoolDirectoryEntity = new TableInfo("SchoolDirectoryEntity", _columnsSchoolDirectoryEntity, _foreignKeysSchoolDirectoryEntity, _indicesSchoolDirectoryEntity);
                // Reads the table as it exists on the connection. The name string must match the
                // DDL's table name exactly; a different spelling would read a different table.
                final TableInfo _existingSchoolDirectoryEntity = TableInfoReader.read(connection, "SchoolDirectoryEntity");
                // Calls equals on the expected object with the live one as its argument, so
                // TableInfo.equals applied to the expected value decides the match. On a mismatch
                // the method stops here.
                if (!_infoSchoolDirectoryEntity.equals(_existingSchoolDirectoryEntity)) {
                    // The message names the table, then the entity class in parentheses, then the
                    // expected and found TableInfo through their string forms, each after its own
                    // label line. Both sides can be compared directly from the text.
                    final String _reason = "SchoolDirectoryEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntity).\n"
                            + " Expected:\n" + _infoSchoolDirectoryEntity + "\n"
                            + " Found:\n" + _existingSchoolDirectoryEntity;
                    // Returns immediately with false and the message. Callers see only this first
                    // mismatch, even if later tables differ too.
                    return new ValidationResult(false, _reason);
                }
                // The same steps repeat for each table: column map, foreign-key and index sets,
                // expected TableInfo, live read, compare, early return. Here reRespectExt and
                // reRpId take false in the third slot, matching their missing NOT NULL.
                final LinkedHashMap _columnsSchoolDirectoryEntryEntity = new LinkedHashMap();
                _columnsSchoolDirectoryEntryEntity.put("reUid", new Column("reUid", "INTEGER", true, 1, null, 1));
                _columnsSchoolDirectoryEntryEntity.put("reSelf", new Column("reSelf", "TEXT", true, 0, null, 1));
                _columnsSchoolDirectoryEntryEntity.put("reXapi", new Column("reXapi", "TEXT", true, 0, null, 1));
                _columnsSchoolDirectoryEntryEntity.put("reOneRoster", new Column("reOneRoster", "TEXT", true, 0, null, 1));
                _columnsSchoolDirectoryEntryEntity.put("reRespectExt", new Column("reRespectExt", "TEXT", false, 0, null, 1));
                _columnsSchoolDirectoryEntryEntity.put("reRpId", new Column("reRpId", "TEXT", false, 0, null, 1));
                _columnsSchoolDirectoryEntryEntity.put("reLastModified", new Column("reLastModified", "INTEGER", true, 0, null, 1));
                _columnsSchoolDirectoryEntryEntity.put("reStored", new Column("reStored", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysSchoolDirectoryEntryEntity = new LinkedHashSet();
                final LinkedHashSet _indicesSchoolDirectoryEntryEntity = new LinkedHashSet();
                final TableInfo _infoSchoolDirectoryEntryEntity = new TableInfo("SchoolDirectoryEntryEntity", _columnsSchoolDirectoryEntryEntity, _foreignKeysSchoolDirectoryEntryEntity, _indicesSchoolDirectoryEntryEntity);
                final TableInfo _existingSchoolDirectoryEntryEntity = TableInfoReader.read(connection, "SchoolDirectoryEntryEntity");
                if (!_infoSchoolDirectoryEntryEntity.equals(_existingSchoolDirectoryEntryEntity)) {
                    final String _reason_1 = "SchoolDirectoryEntryEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryEntity).\n"
                            + " Expected:\n" + _infoSchoolDirectoryEntryEntity + "\n"
                            + " Found:\n" + _existingSchoolDirectoryEntryEntity;
                    return new ValidationResult(false, _reason_1);
                }
                // sdelUid gets key position 1 like any single-column key. The DDL's AUTOINCREMENT
                // keyword has no counterpart in these arguments, which take the same form as for
                // rdUid.
                final LinkedHashMap _columnsSchoolDirectoryEntryLangMapEntity = new LinkedHashMap();
                _columnsSchoolDirectoryEntryLangMapEntity.put("sdelUid", new Column("sdelUid", "INTEGER", true, 1, null, 1));
                _columnsSchoolDirectoryEntryLangMapEntity.put("sdelReUid", new Column("sdelReUid", "INTEGER", true, 0, null, 1));
                _columnsSchoolDirectoryEntryLangMapEntity.put("sdelLang", new Column("sdelLang", "TEXT", true, 0, null, 1));
                _columnsSchoolDirectoryEntryLangMapEntity.put("sdelRegion", new Column("sdelRegion", "TEXT", false, 0, null, 1));
                _columnsSchoolDirectoryEntryLangMapEntity.put("sdelValue", new Column("sdelValue", "TEXT", true, 0, null, 1));
                _columnsSchoolDirectoryEntryLangMapEntity.put("sdelPropId", new Column("sdelPropId", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysSchoolDirectoryEntryLangMapEntity = new LinkedHashSet();
                final LinkedHashSet _indicesSchoolDirectoryEntryLangMapEntity = new LinkedHashSet();
                final TableInfo _infoSchoolDirectoryEntryLangMapEntity = new TableInfo("SchoolDirectoryEntryLangMapEntity", _columnsSchoolDirectoryEntryLangMapEntity, _foreignKeysSchoolDirectoryEntryLangMapEntity, _indicesSchoolDirectoryEntryLangMapEntity);
                final TableInfo _existingSchoolDirectoryEntryLangMapEntity = TableInfoReader.read(connection, "SchoolDirectoryEntryLangMapEntity");
                if (!_infoSchoolDirectoryEntryLangMapEntity.equals(_existingSchoolDirectoryEntryLangMapEntity)) {
                    final String _reason_2 = "SchoolDirectoryEntryLangMapEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryLangMapEntity).\n"
                            + " Expected:\n" + _infoSchoolDirectoryEntryLangMapEntity + "\n"
                            + " Found:\n" + _existingSchoolDirectoryEntryLangMapEntity;
                    return new ValidationResult(false, _reason_2);
                }
                // A single-key, two-column table. The expected map must list only rcUid and dbUrl,
                // in that order.
                final LinkedHashMap _columnsSchoolConfigEntity = new LinkedHashMap();
                _columnsSchoolConfigEntity.put("rcUid", new Column("rcUid", "INTEGER", true, 1, null, 1));
                _columnsSchoolConfigEntity.put("dbUrl", new Column("dbUrl", "TEXT", true, 0, null, 1));
                final LinkedHashSet _foreignKeysSchoolConfigEntity = new LinkedHashSet();
                final LinkedHashSet _indicesSchoolConfigEntity = new LinkedHashSet();
                final TableInfo _infoSchoolConfigEntity = new TableInfo("SchoolConfigEntity", _columnsSchoolConfigEntity, _foreignKeysSchoolConfigEntity, _indicesSchoolConfigEntity);
                final TableInfo _existingSchoolConfigEntity = TableInfoReader.read(connection, "SchoolConfigEntity");
                if (!_infoSchoolConfigEntity.equals(_existingSchoolConfigEntity)) {
                    final String _reason_3 = "SchoolConfigEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolConfigEntity).\n"
                            + " Expected:\n" + _infoSchoolConfigEntity + "\n"
                            + " Found:\n" + _existingSchoolConfigEntity;
                    return new ValidationResult(false, _reason_3);
                }
                final LinkedHashMap _columnsNetworkValidationInfoEntity = new LinkedHashMap();
                _columnsNetworkValidationInfoEntity.put("nviUrlHash", new Column("nviUrlHash", "INTEGER", true, 1, null, 1));
                // The two key columns get positions 1 and 2, following their order inside PRIMARY
                // KEY(...) in onCreate. Swapping that order in the DDL would require swapping
                // these numbers as well.
                _columnsNetworkValidationInfoEntity.put("nviKey", new Column("nviKey", "INTEGER", true, 2, null, 1));
                _columnsNetworkValidationInfoEntity.put("nviVaryHeader", new Column("nviVaryHeader", "TEXT", false, 0, null, 1));
                _columnsNetworkValidationInfoEntity.put("nviLastModified", new Column("nviLastModified", "INTEGER", true, 0, null, 1));
                _columnsNetworkValidationInfoEntity.put("nviEtag", new Column("nviEtag", "TEXT", false, 0, null, 1));
                _columnsNetworkValidationInfoEntity.put("nviConsistentThrough", new Column("nviConsistentThrough", "INTEGER", false, 0, null, 1));
                _columnsNetworkValidationInfoEntity.put("nviLastChecked", new Column("nviLastChecked", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysNetworkValidationInfoEntity = new LinkedHashSet();
                final LinkedHashSet _indicesNetworkValidationInfoEntity = new LinkedHashSet();
                final TableInfo _infoNetworkValidationInfoEntity = new TableInfo("NetworkValidationInfoEntity", _columnsNetworkValidationInfoEntity, _foreignKeysNetworkValidationInfoEntity, _indicesNetworkValidationInfoEntity);
                final TableInfo _existingNetworkValidationInfoEntity = TableInfoReader.read(connection, "NetworkValidationInfoEntity");
                if (!_infoNetworkValidationInfoEntity.equals(_existingNetworkValidationInfoEntity)) {
                    final String _reason_4 = "NetworkValidationInfoEntity(world.respect.datalayer.db.networkvalidation.entities.NetworkValidationInfoEntity).\n"
                            + " Expected:\n" + _infoNetworkValidationInfoEntity + "\n"
                            + " Found:\n" + _existingNetworkValidationInfoEntity;
                    return new ValidationResult(false, _reason_4);
                }
                // Reached only after all five app tables matched. The null reason accompanies the
                // true result.
                return new ValidationResult(true, null);
            case 1:
                // School database: the twenty-eight tables are checked in the order onCreate
                // creates them. The first mismatching table in that order is the one reported.
                final LinkedHashMap _columnsSchoolAppEntity = new LinkedHashMap();
                _columnsSchoolAppEntity.put("saUid", new Column("saUid", "TEXT", true, 0, null, 1));
                // saUidNum carries key position 1 and saUid, listed just before it, carries 0.
                // This mirrors PRIMARY KEY(`saUidNum`) in the DDL.
                _columnsSchoolAppEntity.put("saUidNum", new Column("saUidNum", "INTEGER", true, 1, null, 1));
                _columnsSchoolAppEntity.put("saManifestUrl", new Column("saManifestUrl", "TEXT", true, 0, null, 1));
                _columnsSchoolAppEntity.put("saStatus", new Column("saStatus", "INTEGER", true, 0, null, 1));
                _columnsSchoolAppEntity.put("saLastModified", new Column("saLastModified", "INTEGER", true, 0, null, 1));
                _columnsSchoolAppEntity.put("saStored", new Column("saStored", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysSchoolAppEntity = new LinkedHashSet();
                final LinkedHashSet _indicesSchoolAppEntity = new LinkedHashSet();
                final TableInfo _infoSchoolAppEntity = new TableInfo("SchoolAppEntity", _columnsSchoolAppEntity, _foreignKeysSchoolAppEntity, _indicesSchoolAppEntity);
                final TableInfo _existingSchoolAppEntity = TableInfoReader.read(connection, "SchoolAppEntity");
                if (!_infoSchoolAppEntity.equals(_existingSchoolAppEntity)) {
                    final String _reason_5 = "SchoolAppEntity(world.respect.datalayer.db.school.entities.SchoolAppEntity).\n"
                            + " Expected:\n" + _infoSchoolAppEntity + "\n"
                            + " Found:\n" + _existingSchoolAppEntity;
                    return new ValidationResult(false, _reason_5);
                }
                // Fifteen columns. pGuidHash holds position 1, and the six nullable columns take
                // false in the not-null slot.
                final LinkedHashMap _columnsPersonEntity = new LinkedHashMap();
                _columnsPersonEntity.put("pGuid", new Column("pGuid", "TEXT", true, 0, null, 1));
                _columnsPersonEntity.put("pGuidHash", new Column("pGuidHash", "INTEGER", true, 1, null, 1));
                _columnsPersonEntity.put("pActive", new Column("pActive", "INTEGER", true, 0, null, 1));
                _columnsPersonEntity.put("pStatus", new Column("pStatus", "INTEGER", true, 0, null, 1));
                _columnsPersonEntity.put("pLastModified", new Column("pLastModified", "INTEGER", true, 0, null, 1));
                _columnsPersonEntity.put("pStored", new Column("pStored", "INTEGER", true, 0, null, 1));
                _columnsPersonEntity.put("pMetadata", new Column("pMetadata", "TEXT", false, 0, null, 1));
                _columnsPersonEntity.put("pUsername", new Column("pUsername", "TEXT", false, 0, null, 1));
                _columnsPersonEntity.put("pGivenName", new Column("pGivenName", "TEXT", true, 0, null, 1));
                _columnsPersonEntity.put("pFamilyName", new Column("pFamilyName", "TEXT", true, 0, null, 1));
                _columnsPersonEntity.put("pMiddleName", new Column("pMiddleName", "TEXT", false, 0, null, 1));
                _columnsPersonEntity.put("pGender", new Column("pGender", "INTEGER", true, 0, null, 1));
                _columnsPersonEntity.put("pDateOfBirth", new Column("pDateOfBirth", "INTEGER", false, 0, null, 1));
                _columnsPersonEntity.put("pEmail", new Column("pEmail", "TEXT", false, 0, null, 1));
                _columnsPersonEntity.put("pPhoneNumber", new Column("pPhoneNumber", "TEXT", false, 0, null, 1));
                final LinkedHashSet _foreignKeysPersonEntity = new LinkedHashSet();
                final LinkedHashSet _indicesPersonEntity = new LinkedHashSet();
                final TableInfo _infoPersonEntity = new TableInfo("PersonEntity", _columnsPersonEntity, _foreignKeysPersonEntity, _indicesPersonEntity);
                final TableInfo _existingPersonEntity = TableInfoReader.read(connection, "PersonEntity");
                if (!_infoPersonEntity.equals(_existingPersonEntity)) {
                    final String _reason_6 = "PersonEntity(world.respect.datalayer.db.school.entities.PersonEntity).\n"
                            + " Expected:\n" + _infoPersonEntity + "\n"
                            + " Found:\n" + _existingPersonEntity;
                    return new ValidationResult(false, _reason_6);
                }
                // prUid is the AUTOINCREMENT key at position 1. prBeginDate and prEndDate are the
                // two false flags.
                final LinkedHashMap _columnsPersonRoleEntity = new LinkedHashMap();
                _columnsPersonRoleEntity.put("prUid", new Column("prUid", "INTEGER", true, 1, null, 1));
                _columnsPersonRoleEntity.put("prPersonGuidHash", new Column("prPersonGuidHash", "INTEGER", true, 0, null, 1));
                _columnsPersonRoleEntity.put("prIsPrimaryRole", new Column("prIsPrimaryRole", "INTEGER", true, 0, null, 1));
                _columnsPersonRoleEntity.put("prRoleEnum", new Column("prRoleEnum", "INTEGER", true, 0, null, 1));
                _columnsPersonRoleEntity.put("prBeginDate", new Column("prBeginDate", "INTEGER", false, 0, null, 1));
                _columnsPersonRoleEntity.put("prEndDate", new Column("prEndDate", "INTEGER", false, 0, null, 1));
                final LinkedHashSet _foreignKeysPersonRoleEntity = new LinkedHashSet();
                final LinkedHashSet _indicesPersonRoleEntity = new LinkedHashSet();
                final TableInfo _infoPersonRoleEntity = new TableInfo("PersonRoleEntity", _columnsPersonRoleEntity, _foreignKeysPersonRoleEntity, _indicesPersonRoleEntity);
                final TableInfo _existingPersonRoleEntity = TableInfoReader.read(connection, "PersonRoleEntity");
                if (!_infoPersonRoleEntity.equals(_existingPersonRoleEntity)) {
                    final String _reason_7 = "PersonRoleEntity(world.respect.datalayer.db.school.entities.PersonRoleEntity).\n"
                            + " Expected:\n" + _infoPersonRoleEntity + "\n"
                            + " Found:\n" + _existingPersonRoleEntity;
                    return new ValidationResult(false, _reason_7);
                }
                final LinkedHashMap _columnsPersonRelatedPersonEntity = new LinkedHashMap();
                _columnsPersonRelatedPersonEntity.put("prpUid", new Column("prpUid", "INTEGER", true, 1, null, 1));
                _columnsPersonRelatedPersonEntity.put("prpPersonUidNum", new Column("prpPersonUidNum", "INTEGER", true, 0, null, 1));
                _columnsPersonRelatedPersonEntity.put("prpOtherPersonUid", new Column("prpOtherPersonUid", "TEXT", true, 0, null, 1));
                _columnsPersonRelatedPersonEntity.put("prpOtherPersonUidNum", new Column("prpOtherPersonUidNum", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysPersonRelatedPersonEntity = new LinkedHashSet();
                final LinkedHashSet _indicesPersonRelatedPersonEntity = new LinkedHashSet();
                final TableInfo _infoPersonRelatedPersonEntity = new TableInfo("PersonRelatedPersonEntity", _columnsPersonRelatedPersonEntity, _foreignKeysPersonRelatedPersonEntity, _indicesPersonRelatedPersonEntity);
                final TableInfo _existingPersonRelatedPersonEntity = TableInfoReader.read(connection, "PersonRelatedPersonEntity");
                if (!_infoPersonRelatedPersonEntity.equals(_existingPersonRelatedPersonEntity)) {
                    final String _reason_8 = "PersonRelatedPersonEntity(world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity).\n"
                            + " Expected:\n" + _infoPersonRelatedPersonEntity + "\n"
                            + " Found:\n" + _existingPersonRelatedPersonEntity;
                    return new ValidationResult(false, _reason_8);
                }
                final LinkedHashMap _columnsPersonPasswordEntity = new LinkedHashMap();
                _columnsPersonPasswordEntity.put("ppwGuidNum", new Column("ppwGuidNum", "INTEGER", true, 1, null, 1));
                _columnsPersonPasswordEntity.put("ppwGuid", new Column("ppwGuid", "TEXT", true, 0, null, 1));
                _columnsPersonPasswordEntity.put("authAlgorithm", new Column("authAlgorithm", "TEXT", true, 0, null, 1));
                _columnsPersonPasswordEntity.put("authEncoded", new Column("authEncoded", "TEXT", true, 0, null, 1));
                _columnsPersonPasswordEntity.put("authSalt", new Column("authSalt", "TEXT", true, 0, null, 1));
                _columnsPersonPasswordEntity.put("authIterations", new Column("authIterations", "INTEGER", true, 0, null, 1));
                _columnsPersonPasswordEntity.put("authKeyLen", new Column("authKeyLen", "INTEGER", true, 0, null, 1));
                _columnsPersonPasswordEntity.put("ppwLastModified", new Column("ppwLastModified", "INTEGER", true, 0, null, 1));
                _columnsPersonPasswordEntity.put("ppwStored", new Column("ppwStored", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysPersonPasswordEntity = new LinkedHashSet();
                final LinkedHashSet _indicesPersonPasswordEntity = new LinkedHashSet();
                final TableInfo _infoPersonPasswordEntity = new TableInfo("PersonPasswordEntity", _columnsPersonPasswordEntity, _foreignKeysPersonPasswordEntity, _indicesPersonPasswordEntity);
                final TableInfo _existingPersonPasswordEntity = TableInfoReader.read(connection, "PersonPasswordEntity");
                if (!_infoPersonPasswordEntity.equals(_existingPersonPasswordEntity)) {
                    final String _reason_9 = "PersonPasswordEntity(world.respect.datalayer.db.school.entities.PersonPasswordEntity).\n"
                            + " Expected:\n" + _infoPersonPasswordEntity + "\n"
                            + " Found:\n" + _existingPersonPasswordEntity;
                    return new ValidationResult(false, _reason_9);
                }
                // Composite key: ppPersonUidNum gets 1 and ppCredentialId gets 2 two lines down.
                // The order inside the DDL's PRIMARY KEY decides these numbers.
                final LinkedHashMap _columnsPersonPasskeyEntity = new LinkedHashMap();
                _columnsPersonPasskeyEntity.put("ppPersonUidNum", new Column("ppPersonUidNum", "INTEGER", true, 1, null, 1));
                _columnsPersonPasskeyEntity.put("ppCredentialId", new Column("ppCredentialId", "TEXT", true, 2, null, 1));
                _columnsPersonPasskeyEntity.put("ppLastModified", new Column("ppLastModified", "INTEGER", true, 0, null, 1));
                _columnsPersonPasskeyEntity.put("ppStored", new Column("ppStored", "INTEGER", true, 0, null, 1));
                _columnsPersonPasskeyEntity.put("ppAttestationObj", new Column("ppAttestationObj", "TEXT", false, 0, null, 1));
                _columnsPersonPasskeyEntity.put("ppClientDataJson", new Column("ppClientDataJson", "TEXT", false, 0, null, 1));
                _columnsPersonPasskeyEntity.put("ppOriginString", new Column("ppOriginString", "TEXT", false, 0, null, 1));
                _columnsPersonPasskeyEntity.put("ppChallengeString", new Column("ppChallengeString", "TEXT", false, 0, null, 1));
                _columnsPersonPasskeyEntity.put("ppPublicKey", new Column("ppPublicKey", "TEXT", false, 0, null, 1));
                _columnsPersonPasskeyEntity.put("isRevoked", new Column("isRevoked", "INTEGER", true, 0, null, 1));
                // The fifth argument carries the DDL default as a literal string. The five text
                // columns use the quoted literal exactly as written in the DDL, and ppTimeCreated
                // uses "0". A DEFAULT changed in onCreate must be changed here too.
                _columnsPersonPasskeyEntity.put("ppDeviceName", new Column("ppDeviceName", "TEXT", true, 0, "''", 1));
                _columnsPersonPasskeyEntity.put("ppTimeCreated", new Column("ppTimeCreated", "INTEGER", true, 0, "0", 1));
                _columnsPersonPasskeyEntity.put("ppAaguid", new Column("ppAaguid", "TEXT", true, 0, "''", 1));
                _columnsPersonPasskeyEntity.put("ppProviderName", new Column("ppProviderName", "TEXT", true, 0, "''", 1));
                _columnsPersonPasskeyEntity.put("ppIconLight", new Column("ppIconLight", "TEXT", true, 0, "''", 1));
                _columnsPersonPasskeyEntity.put("ppIconDark", new Column("ppIconDark", "TEXT", true, 0, "''", 1));
                final LinkedHashSet _foreignKeysPersonPasskeyEntity = new LinkedHashSet();
                final LinkedHashSet _indicesPersonPasskeyEntity = new LinkedHashSet();
                final TableInfo _infoPersonPasskeyEntity = new TableInfo("PersonPasskeyEntity", _columnsPersonPasskeyEntity, _foreignKeysPersonPasskeyEntity, _indicesPersonPasskeyEntity);
                final TableInfo _existingPersonPasskeyEntity = TableInfoReader.read(connection, "PersonPasskeyEntity");
                if (!_infoPersonPasskeyEntity.equals(_existingPersonPasskeyEntity)) {
                    final String _reason_10 = "PersonPasskeyEntity(world.respect.datalayer.db.school.entities.PersonPasskeyEntity).\n"
                            + " Expected:\n" + _infoPersonPasskeyEntity + "\n"
                            + " Found:\n" + _existingPersonPasskeyEntity;
                    return new ValidationResult(false, _reason_10);
                }
                final LinkedHashMap _columnsAuthTokenEntity = new LinkedHashMap();
                _columnsAuthTokenEntity.put("atUid", new Column("atUid", "INTEGER", true, 1, null, 1));
                _columnsAuthTokenEntity.put("atPGuidHash", new Column("atPGuidHash", "INTEGER", true, 0, null, 1));
                _columnsAuthTokenEntity.put("atPGuid", new Column("atPGuid", "TEXT", true, 0, null, 1));
                _columnsAuthTokenEntity.put("atCode", new Column("atCode", "TEXT", false, 0, null, 1));
                _columnsAuthTokenEntity.put("atToken", new Column("atToken", "TEXT", true, 0, null, 1));
                _columnsAuthTokenEntity.put("atTimeCreated", new Column("atTimeCreated", "INTEGER", true, 0, null, 1));
                _columnsAuthTokenEntity.put("atTtl", new Column("atTtl", "INTEGER", true, 0, null, 1));
                _columnsAuthTokenEntity.put("atPlatform", new Column("atPlatform", "TEXT", false, 0, null, 1));
                _columnsAuthTokenEntity.put("atAndroidSdkInt", new Column("atAndroidSdkInt", "INTEGER", false, 0, null, 1));
                _columnsAuthTokenEntity.put("atVersion", new Column("atVersion", "TEXT", false, 0, null, 1));
                _columnsAuthTokenEntity.put("atManufacturer", new Column("atManufacturer", "TEXT", false, 0, null, 1));
                _columnsAuthTokenEntity.put("atModel", new Column("atModel", "TEXT", false, 0, null, 1));
                _columnsAuthTokenEntity.put("atRam", new Column("atRam", "INTEGER", false, 0, null, 1));
                final LinkedHashSet _foreignKeysAuthTokenEntity = new LinkedHashSet();
                final LinkedHashSet _indicesAuthTokenEntity = new LinkedHashSet();
                final TableInfo _infoAuthTokenEntity = new TableInfo("AuthTokenEntity", _columnsAuthTokenEntity, _foreignKeysAuthTokenEntity, _indicesAuthTokenEntity);
                final TableInfo _existingAuthTokenEntity = TableInfoReader.read(connection, "AuthTokenEntity");
                if (!_infoAuthTokenEntity.equals(_existingAuthTokenEntity)) {
                    final String _reason_11 = "AuthTokenEntity(world.respect.datalayer.db.school.entities.AuthTokenEntity).\n"
                            + " Expected:\n" + _infoAuthTokenEntity + "\n"
                            + " Found:\n" + _existingAuthTokenEntity;
                    return new ValidationResult(false, _reason_11);
                }
                // The key column rGuid is TEXT, so this Column combines type TEXT with position 1,
                // unlike the INTEGER keys of most tables.
                final LinkedHashMap _columnsReportEntity = new LinkedHashMap();
                _columnsReportEntity.put("rGuid", new Column("rGuid", "TEXT", true, 1, null, 1));
                _columnsReportEntity.put("rOwnerGuid", new Column("rOwnerGuid", "TEXT", true, 0, null, 1));
                _columnsReportEntity.put("rTitle", new Column("rTitle", "TEXT", true, 0, null, 1));
                _columnsReportEntity.put("rOptions", new Column("rOptions", "TEXT", true, 0, null, 1));
                _columnsReportEntity.put("rIsTemplate", new Column("rIsTemplate", "INTEGER", true, 0, null, 1));
                _columnsReportEntity.put("rActive", new Column("rActive", "INTEGER", true, 0, null, 1));
                _columnsReportEntity.put("rLastModified", new Column("rLastModified", "INTEGER", true, 0, null, 1));
                _columnsReportEntity.put("rStored", new Column("rStored", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysReportEntity = new LinkedHashSet();
                final LinkedHashSet _indicesReportEntity = new LinkedHashSet();
                final TableInfo _infoReportEntity = new TableInfo("ReportEntity", _columnsReportEntity, _foreignKeysReportEntity, _indicesReportEntity);
                final TableInfo _existingReportEntity = TableInfoReader.read(connection, "ReportEntity");
                if (!_infoReportEntity.equals(_existingReportEntity)) {
                    final String _reason_12 = "ReportEntity(world.respect.datalayer.db.school.entities.ReportEntity).\n"
                            + " Expected:\n" + _infoReportEntity + "\n"
                            + " Found:\n" + _existingReportEntity;
                    return new ValidationResult(false, _reason_12);
                }
                // All five columns are TEXT and NOT NULL, with indicatorId as the only key column.
                final LinkedHashMap _columnsIndicatorEntity = new LinkedHashMap();
                _columnsIndicatorEntity.put("indicatorId", new Column("indicatorId", "TEXT", true, 1, null, 1));
                _columnsIndicatorEntity.put("name", new Column("name", "TEXT", true, 0, null, 1));
                _columnsIndicatorEntity.put("description", new Column("description", "TEXT", true, 0, null, 1));
                _columnsIndicatorEntity.put("type", new Column("type", "TEXT", true, 0, null, 1));
                _columnsIndicatorEntity.put("sql", new Column("sql", "TEXT", true, 0, null, 1));
                final LinkedHashSet _foreignKeysIndicatorEntity = new LinkedHashSet();
                final LinkedHashSet _indicesIndicatorEntity = new LinkedHashSet();
                final TableInfo _infoIndicatorEntity = new TableInfo("IndicatorEntity", _columnsIndicatorEntity, _foreignKeysIndicatorEntity, _indicesIndicatorEntity);
                final TableInfo _existingIndicatorEntity = TableInfoReader.read(connection, "IndicatorEntity");
                if (!_infoIndicatorEntity.equals(_existingIndicatorEntity)) {
                    final String _reason_13 = "IndicatorEntity(world.respect.datalayer.db.realm.entities.IndicatorEntity).\n"
                            + " Expected:\n" + _infoIndicatorEntity + "\n"
                            + " Found:\n" + _existingIndicatorEntity;
                    return new ValidationResult(false, _reason_13);
                }
                final LinkedHashMap _columnsClassEntity = new LinkedHashMap();
                _columnsClassEntity.put("cGuid", new Column("cGuid", "TEXT", true, 0, null, 1));
                _columnsClassEntity.put("cGuidHash", new Column("cGuidHash", "INTEGER", true, 1, null, 1));
                _columnsClassEntity.put("cTitle", new Column("cTitle", "TEXT", true, 0, null, 1));
                _columnsClassEntity.put("cStatus", new Column("cStatus", "INTEGER", true, 0, null, 1));
                _columnsClassEntity.put("cDescription", new Column("cDescription", "TEXT", false, 0, null, 1));
                _columnsClassEntity.put("cLastModified", new Column("cLastModified", "INTEGER", true, 0, null, 1));
                _columnsClassEntity.put("cStored", new Column("cStored", "INTEGER", true, 0, null, 1));
                _columnsClassEntity.put("cTeacherInviteGuid", new Column("cTeacherInviteGuid", "TEXT", false, 0, null, 1));
                _columnsClassEntity.put("cStudentInviteGuid", new Column("cStudentInviteGuid", "TEXT", false, 0, null, 1));
                final LinkedHashSet _foreignKeysClassEntity = new LinkedHashSet();
                final LinkedHashSet _indicesClassEntity = new LinkedHashSet();
                final TableInfo _infoClassEntity = new TableInfo("ClassEntity", _columnsClassEntity, _foreignKeysClassEntity, _indicesClassEntity);
                final TableInfo _existingClassEntity = TableInfoReader.read(connection, "ClassEntity");
                if (!_infoClassEntity.equals(_existingClassEntity)) {
                    final String _reason_14 = "ClassEntity(world.respect.datalayer.db.school.entities.ClassEntity).\n"
                            + " Expected:\n" + _infoClassEntity + "\n"
                            + " Found:\n" + _existingClassEntity;
                    return new ValidationResult(false, _reason_14);
                }
                final LinkedHashMap _columnsClassPermissionEntity = new LinkedHashMap();
                _columnsClassPermissionEntity.put("cpeId", new Column("cpeId", "INTEGER", true, 1, null, 1));
                _columnsClassPermissionEntity.put("cpeClassUidNum", new Column("cpeClassUidNum", "INTEGER", true, 0, null, 1));
                _columnsClassPermissionEntity.put("cpeToEnrollmentRole", new Column("cpeToEnrollmentRole", "INTEGER", false, 0, null, 1));
                _columnsClassPermissionEntity.put("cpePermissions", new Column("cpePermissions", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysClassPermissionEntity = new LinkedHashSet();
                final LinkedHashSet _indicesClassPermissionEntity = new LinkedHashSet();
                final TableInfo _infoClassPermissionEntity = new TableInfo("ClassPermissionEntity", _columnsClassPermissionEntity, _foreignKeysClassPermissionEntity, _indicesClassPermissionEntity);
                final TableInfo _existingClassPermissionEntity = TableInfoReader.read(connection, "ClassPermissionEntity");
                if (!_infoClassPermissionEntity.equals(_existingClassPermissionEntity)) {
                    final String _reason_15 = "ClassPermissionEntity(world.respect.datalayer.db.school.entities.ClassPermissionEntity).\n"
                            + " Expected:\n" + _infoClassPermissionEntity + "\n"
                            + " Found:\n" + _existingClassPermissionEntity;
                    return new ValidationResult(false, _reason_15);
                }
                // Seventeen columns with eUidNum at position 1. The text eUid, listed first, takes
                // 0.
                final LinkedHashMap _columnsEnrollmentEntity = new LinkedHashMap();
                _columnsEnrollmentEntity.put("eUid", new Column("eUid", "TEXT", true, 0, null, 1));
                _columnsEnrollmentEntity.put("eUidNum", new Column("eUidNum", "INTEGER", true, 1, null, 1));
                _columnsEnrollmentEntity.put("eStatus", new Column("eStatus", "INTEGER", true, 0, null, 1));
                _columnsEnrollmentEntity.put("eLastModified", new Column("eLastModified", "INTEGER", true, 0, null, 1));
                _columnsEnrollmentEntity.put("eStored", new Column("eStored", "INTEGER", true, 0, null, 1));
                _columnsEnrollmentEntity.put("eMetadata", new Column("eMetadata", "TEXT", false, 0, null, 1));
                _columnsEnrollmentEntity.put("eClassUid", new Column("eClassUid", "TEXT", true, 0, null, 1));
                _columnsEnrollmentEntity.put("eClassUidNum", new Column("eClassUidNum", "INTEGER", true, 0, null, 1));
                _columnsEnrollmentEntity.put("ePersonUid", new Column("ePersonUid", "TEXT", true, 0, null, 1));
                _columnsEnrollmentEntity.put("ePersonUidNum", new Column("ePersonUidNum", "INTEGER", true, 0, null, 1));
                _columnsEnrollmentEntity.put("eRole", new Column("eRole", "INTEGER", true, 0, null, 1));
                _columnsEnrollmentEntity.put("eBeginDate", new Column("eBeginDate", "INTEGER", false, 0, null, 1));
                _columnsEnrollmentEntity.put("eEndDate", new Column("eEndDate", "INTEGER", false, 0, null, 1));
                _columnsEnrollmentEntity.put("eRemovedAt", new Column("eRemovedAt", "INTEGER", false, 0, null, 1));
                _columnsEnrollmentEntity.put("eInviteCode", new Column("eInviteCode", "TEXT", false, 0, null, 1));
                // True here and false for eApprovedByPersonUid on the next line, matching the DDL,
                // where only the number has NOT NULL.
                _columnsEnrollmentEntity.put("eApprovedByPersonUidNum", new Column("eApprovedByPersonUidNum", "INTEGER", true, 0, null, 1));
                _columnsEnrollmentEntity.put("eApprovedByPersonUid", new Column("eApprovedByPersonUid", "TEXT", false, 0, null, 1));
                final LinkedHashSet _foreignKeysEnrollmentEntity = new LinkedHashSet();
                final LinkedHashSet _indicesEnrollmentEntity = new LinkedHashSet();
                final TableInfo _infoEnrollmentEntity = new TableInfo("EnrollmentEntity", _columnsEnrollmentEntity, _foreignKeysEnrollmentEntity, _indicesEnrollmentEntity);
                final TableInfo _existingEnrollmentEntity = TableInfoReader.read(connection, "EnrollmentEntity");
                if (!_infoEnrollmentEntity.equals(_existingEnrollmentEntity)) {
                    final String _reason_16 = "EnrollmentEntity(world.respect.datalayer.db.school.entities.EnrollmentEntity).\n"
                            + " Expected:\n" + _infoEnrollmentEntity + "\n"
                            + " Found:\n" + _existingEnrollmentEntity;
                    return new ValidationResult(false, _reason_16);
                }
                final LinkedHashMap _columnsAssignmentEntity = new LinkedHashMap();
                _columnsAssignmentEntity.put("aeUid", new Column("aeUid", "TEXT", true, 0, null, 1));
                _columnsAssignmentEntity.put("aeUidNum", new Column("aeUidNum", "INTEGER", true, 1, null, 1));
                _columnsAssignmentEntity.put("aeTitle", new Column("aeTitle", "TEXT", true, 0, null, 1));
                _columnsAssignmentEntity.put("aeDescription", new Column("aeDescription", "TEXT", true, 0, null, 1));
                _columnsAssignmentEntity.put("aeClassUid", new Column("aeClassUid", "TEXT", true, 0, null, 1));
                _columnsAssignmentEntity.put("aeClassUidNum", new Column("aeClassUidNum", "INTEGER", true, 0, null, 1));
                _columnsAssignmentEntity.put("aeDeadline", new Column("aeDeadline", "INTEGER", false, 0, null, 1));
                _columnsAssignmentEntity.put("aeLastModified", new Column("aeLastModified", "INTEGER", true, 0, null, 1));
                _columnsAssignmentEntity.put("aeStored", new Column("aeStored", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysAssignmentEntity = new LinkedHashSet();
                final LinkedHashSet _indicesAssignmentEntity = new LinkedHashSet();
                final TableInfo _infoAssignmentEntity = new TableInfo("AssignmentEntity", _columnsAssignmentEntity, _foreignKeysAssignmentEntity, _indicesAssignmentEntity);
                final TableInfo _existingAssignmentEntity = TableInfoReader.read(connection, "AssignmentEntity");
                if (!_infoAssignmentEntity.equals(_existingAssignmentEntity)) {
                    final String _reason_17 = "AssignmentEntity(world.respect.datalayer.db.school.entities.AssignmentEntity).\n"
                            + " Expected:\n" + _infoAssignmentEntity + "\n"
                            + " Found:\n" + _existingAssignmentEntity;
                    return new ValidationResult(false, _reason_17);
                }
                final LinkedHashMap _columnsAssignmentLearningResourceRefEntity = new LinkedHashMap();
                _columnsAssignmentLearningResourceRefEntity.put("alrrAeUidNum", new Column("alrrAeUidNum", "INTEGER", true, 1, null, 1));
                // Second key column, position 2. alrrAeUidNum above holds 1, and the two URL text
                // columns hold 0.
                _columnsAssignmentLearningResourceRefEntity.put("alrrLearningUnitManifestUrlHash", new Column("alrrLearningUnitManifestUrlHash", "INTEGER", true, 2, null, 1));
                _columnsAssignmentLearningResourceRefEntity.put("alrrLearningUnitManifestUrl", new Column("alrrLearningUnitManifestUrl", "TEXT", true, 0, null, 1));
                _columnsAssignmentLearningResourceRefEntity.put("alrrAppManifestUrl", new Column("alrrAppManifestUrl", "TEXT", true, 0, null, 1));
                final LinkedHashSet _foreignKeysAssignmentLearningResourceRefEntity = new LinkedHashSet();
                final LinkedHashSet _indicesAssignmentLearningResourceRefEntity = new LinkedHashSet();
                final TableInfo _infoAssignmentLearningResourceRefEntity = new TableInfo("AssignmentLearningResourceRefEntity", _columnsAssignmentLearningResourceRefEntity, _foreignKeysAssignmentLearningResourceRefEntity, _indicesAssignmentLearningResourceRefEntity);
                final TableInfo _existingAssignmentLearningResourceRefEntity = TableInfoReader.read(connection, "AssignmentLearningResourceRefEntity");
                if (!_infoAssignmentLearningResourceRefEntity.equals(_existingAssignmentLearningResourceRefEntity)) {
                    final String _reason_18 = "AssignmentLearningResourceRefEntity(world.respect.datalayer.db.school.entities.AssignmentLearningResourceRefEntity).\n"
                            + " Expected:\n" + _infoAssignmentLearningResourceRefEntity + "\n"
                            + " Found:\n" + _existingAssignmentLearningResourceRefEntity;
                    return new ValidationResult(false, _reason_18);
                }
                // wqiQueueItemId is the AUTOINCREMENT key. All seven columns take true for NOT
                // NULL.
                final LinkedHashMap _columnsWriteQueueItemEntity = new LinkedHashMap();
                _columnsWriteQueueItemEntity.put("wqiQueueItemId", new Column("wqiQueueItemId", "INTEGER", true, 1, null, 1));
                _columnsWriteQueueItemEntity.put("wqiModel", new Column("wqiModel", "INTEGER", true, 0, null, 1));
                _columnsWriteQueueItemEntity.put("wqiUid", new Column("wqiUid", "TEXT", true, 0, null, 1));
                _columnsWriteQueueItemEntity.put("wqiTimeQueued", new Column("wqiTimeQueued", "INTEGER", true, 0, null, 1));
                _columnsWriteQueueItemEntity.put("wqiAttemptCount", new Column("wqiAttemptCount", "INTEGER", true, 0, null, 1));
                _columnsWriteQueueItemEntity.put("wqiTimeWritten", new Column("wqiTimeWritten", "INTEGER", true, 0, null, 1));
                _columnsWriteQueueItemEntity.put("wqiAccountGuid", new Column("wqiAccountGuid", "TEXT", true, 0, null, 1));
                final LinkedHashSet _foreignKeysWriteQueueItemEntity = new LinkedHashSet();
                final LinkedHashSet _indicesWriteQueueItemEntity = new LinkedHashSet();
                final TableInfo _infoWriteQueueItemEntity = new TableInfo("WriteQueueItemEntity", _columnsWriteQueueItemEntity, _foreignKeysWriteQueueItemEntity, _indicesWriteQueueItemEntity);
                final TableInfo _existingWriteQueueItemEntity = TableInfoReader.read(connection, "WriteQueueItemEntity");
                if (!_infoWriteQueueItemEntity.equals(_existingWriteQueueItemEntity)) {
                    final String _reason_19 = "WriteQueueItemEntity(world.respect.datalayer.db.school.entities.WriteQueueItemEntity).\n"
                            + " Expected:\n" + _infoWriteQueueItemEntity + "\n"
                            + " Found:\n" + _existingWriteQueueItemEntity;
                    return new ValidationResult(false, _reason_19);
                }
                final LinkedHashMap _columnsSchoolPermissionGrantEntity = new LinkedHashMap();
                _columnsSchoolPermissionGrantEntity.put("spgUid", new Column("spgUid", "TEXT", true, 0, null, 1));
                _columnsSchoolPermissionGrantEntity.put("spgUidNum", new Column("spgUidNum", "INTEGER", true, 1, null, 1));
                _columnsSchoolPermissionGrantEntity.put("spgStatusEnum", new Column("spgStatusEnum", "INTEGER", true, 0, null, 1));
                _columnsSchoolPermissionGrantEntity.put("spgToRole", new Column("spgToRole", "INTEGER", true, 0, null, 1));
                _columnsSchoolPermissionGrantEntity.put("spgPermissions", new Column("spgPermissions", "INTEGER", true, 0, null, 1));
                _columnsSchoolPermissionGrantEntity.put("spgLastModified", new Column("spgLastModified", "INTEGER", true, 0, null, 1));
                _columnsSchoolPermissionGrantEntity.put("spgStored", new Column("spgStored", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysSchoolPermissionGrantEntity = new LinkedHashSet();
                final LinkedHashSet _indicesSchoolPermissionGrantEntity = new LinkedHashSet();
                final TableInfo _infoSchoolPermissionGrantEntity = new TableInfo("SchoolPermissionGrantEntity", _columnsSchoolPermissionGrantEntity, _foreignKeysSchoolPermissionGrantEntity, _indicesSchoolPermissionGrantEntity);
                final TableInfo _existingSchoolPermissionGrantEntity = TableInfoReader.read(connection, "SchoolPermissionGrantEntity");
                if (!_infoSchoolPermissionGrantEntity.equals(_existingSchoolPermissionGrantEntity)) {
                    final String _reason_20 = "SchoolPermissionGrantEntity(world.respect.datalayer.db.school.entities.SchoolPermissionGrantEntity).\n"
                            + " Expected:\n" + _infoSchoolPermissionGrantEntity + "\n"
                            + " Found:\n" + _existingSchoolPermissionGrantEntity;
                    return new ValidationResult(false, _reason_20);
                }
                final LinkedHashMap _columnsPullSyncStatusEntity = new LinkedHashMap();
                // The TEXT column pssAccountPersonUid holds key position 1, the INTEGER
                // pssAccountPersonUidNum holds 0, and pssTableId two lines down holds 2.
                _columnsPullSyncStatusEntity.put("pssAccountPersonUid", new Column("pssAccountPersonUid", "TEXT", true, 1, null, 1));
                _columnsPullSyncStatusEntity.put("pssAccountPersonUidNum", new Column("pssAccountPersonUidNum", "INTEGER", true, 0, null, 1));
                _columnsPullSyncStatusEntity.put("pssTableId", new Column("pssTableId", "INTEGER", true, 2, null, 1));
                _columnsPullSyncStatusEntity.put("pssLastConsistentThrough", new Column("pssLastConsistentThrough", "INTEGER", true, 0, null, 1));
                _columnsPullSyncStatusEntity.put("pssPermissionsLastModified", new Column("pssPermissionsLastModified", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysPullSyncStatusEntity = new LinkedHashSet();
                final LinkedHashSet _indicesPullSyncStatusEntity = new LinkedHashSet();
                final TableInfo _infoPullSyncStatusEntity = new TableInfo("PullSyncStatusEntity", _columnsPullSyncStatusEntity, _foreignKeysPullSyncStatusEntity, _indicesPullSyncStatusEntity);
                final TableInfo _existingPullSyncStatusEntity = TableInfoReader.read(connection, "PullSyncStatusEntity");
                if (!_infoPullSyncStatusEntity.equals(_existingPullSyncStatusEntity)) {
                    final String _reason_21 = "PullSyncStatusEntity(world.respect.datalayer.db.school.entities.PullSyncStatusEntity).\n"
                            + " Expected:\n" + _infoPullSyncStatusEntity + "\n"
                            + " Found:\n" + _existingPullSyncStatusEntity;
                    return new ValidationResult(false, _reason_21);
                }
                final LinkedHashMap _columnsPersonQrBadgeEntity = new LinkedHashMap();
                _columnsPersonQrBadgeEntity.put("pqrGuidNum", new Column("pqrGuidNum", "INTEGER", true, 1, null, 1));
                _columnsPersonQrBadgeEntity.put("pqrGuid", new Column("pqrGuid", "TEXT", true, 0, null, 1));
                _columnsPersonQrBadgeEntity.put("pqrLastModified", new Column("pqrLastModified", "INTEGER", true, 0, null, 1));
                _columnsPersonQrBadgeEntity.put("pqrStored", new Column("pqrStored", "INTEGER", true, 0, null, 1));
                _columnsPersonQrBadgeEntity.put("pqrQrCodeUrl", new Column("pqrQrCodeUrl", "TEXT", false, 0, null, 1));
                _columnsPersonQrBadgeEntity.put("pqrStatus", new Column("pqrStatus", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysPersonQrBadgeEntity = new LinkedHashSet();
                final LinkedHashSet _indicesPersonQrBadgeEntity = new LinkedHashSet();
                // One index is expected here, matching the CREATE INDEX in onCreate. The second
                // argument is false, and the DDL's CREATE INDEX has no UNIQUE. The column and
                // order lists each have one element: pqrQrCodeUrl and ASC.
                _indicesPersonQrBadgeEntity.add(new Index("index_PersonQrBadgeEntity_pqrQrCodeUrl", false, ListHelper.of("pqrQrCodeUrl"), ListHelper.of("ASC")));
                final TableInfo _infoPersonQrBadgeEntity = new TableInfo("PersonQrBadgeEntity", _columnsPersonQrBadgeEntity, _foreignKeysPersonQrBadgeEntity, _indicesPersonQrBadgeEntity);
                final TableInfo _existingPersonQrBadgeEntity = TableInfoReader.read(connection, "PersonQrBadgeEntity");
                if (!_infoPersonQrBadgeEntity.equals(_existingPersonQrBadgeEntity)) {
                    final String _reason_22 = "PersonQrBadgeEntity(world.respect.datalayer.db.school.entities.PersonQrBadgeEntity).\n"
                            + " Expected:\n" + _infoPersonQrBadgeEntity + "\n"
                            + " Found:\n" + _existingPersonQrBadgeEntity;
                    return new ValidationResult(false, _reason_22);
                }
                // Seventeen columns keyed by iGuidHash. The nine nullable columns take false.
                final LinkedHashMap _columnsInviteEntity = new LinkedHashMap();
                _columnsInviteEntity.put("iGuid", new Column("iGuid", "TEXT", true, 0, null, 1));
                _columnsInviteEntity.put("iGuidHash", new Column("iGuidHash", "INTEGER", true, 1, null, 1));
                _columnsInviteEntity.put("iCode", new Column("iCode", "TEXT", true, 0, null, 1));
                _columnsInviteEntity.put("iApprovalRequiredAfter", new Column("iApprovalRequiredAfter", "INTEGER", true, 0, null, 1));
                _columnsInviteEntity.put("iLastModified", new Column("iLastModified", "INTEGER", true, 0, null, 1));
                _columnsInviteEntity.put("iStored", new Column("iStored", "INTEGER", true, 0, null, 1));
                _columnsInviteEntity.put("iStatus", new Column("iStatus", "INTEGER", true, 0, null, 1));
                _columnsInviteEntity.put("iNewUserRole", new Column("iNewUserRole", "INTEGER", false, 0, null, 1));
                _columnsInviteEntity.put("iNewUserFirstInvite", new Column("iNewUserFirstInvite", "INTEGER", true, 0, null, 1));
                _columnsInviteEntity.put("iForFamilyOfGuid", new Column("iForFamilyOfGuid", "TEXT", false, 0, null, 1));
                _columnsInviteEntity.put("iForFamilyOfGuidHash", new Column("iForFamilyOfGuidHash", "INTEGER", false, 0, null, 1));
                _columnsInviteEntity.put("iForClassGuid", new Column("iForClassGuid", "TEXT", false, 0, null, 1));
                _columnsInviteEntity.put("iForClassName", new Column("iForClassName", "TEXT", false, 0, null, 1));
                _columnsInviteEntity.put("iInviteMode", new Column("iInviteMode", "INTEGER", false, 0, null, 1));
                _columnsInviteEntity.put("iSchoolName", new Column("iSchoolName", "TEXT", false, 0, null, 1));
                _columnsInviteEntity.put("iForClassGuidHash", new Column("iForClassGuidHash", "INTEGER", false, 0, null, 1));
                _columnsInviteEntity.put("iForClassRole", new Column("iForClassRole", "INTEGER", false, 0, null, 1));
                final LinkedHashSet _foreignKeysInviteEntity = new LinkedHashSet();
                final LinkedHashSet _indicesInviteEntity = new LinkedHashSet();
                final TableInfo _infoInviteEntity = new TableInfo("InviteEntity", _columnsInviteEntity, _foreignKeysInviteEntity, _indicesInviteEntity);
                final TableInfo _existingInviteEntity = TableInfoReader.read(connection, "InviteEntity");
                if (!_infoInviteEntity.equals(_existingInviteEntity)) {
                    final String _reason_23 = "InviteEntity(world.respect.datalayer.db.school.entities.InviteEntity).\n"
                            + " Expected:\n" + _infoInviteEntity + "\n"
                            + " Found:\n" + _existingInviteEntity;
                    return new ValidationResult(false, _reason_23);
                }
                final LinkedHashMap _columnsBookmarkEntity = new LinkedHashMap();
                _columnsBookmarkEntity.put("bPersonUid", new Column("bPersonUid", "TEXT", true, 0, null, 1));
                _columnsBookmarkEntity.put("bPersonUidHash", new Column("bPersonUidHash", "INTEGER", true, 1, null, 1));
                // bUrl is the second key column. bUrlHash on the next line holds 0, because the
                // DDL keys on the URL text rather than its hash.
                _columnsBookmarkEntity.put("bUrl", new Column("bUrl", "TEXT", true, 2, null, 1));
                _columnsBookmarkEntity.put("bUrlHash", new Column("bUrlHash", "INTEGER", true, 0, null, 1));
                _columnsBookmarkEntity.put("bStatus", new Column("bStatus", "INTEGER", true, 0, null, 1));
                _columnsBookmarkEntity.put("bLastModified", new Column("bLastModified", "INTEGER", true, 0, null, 1));
                _columnsBookmarkEntity.put("bStored", new Column("bStored", "INTEGER", true, 0, null, 1));
                _columnsBookmarkEntity.put("bAppManifestUrl", new Column("bAppManifestUrl", "TEXT", true, 0, null, 1));
                final LinkedHashSet _foreignKeysBookmarkEntity = new LinkedHashSet();
                final LinkedHashSet _indicesBookmarkEntity = new LinkedHashSet();
                final TableInfo _infoBookmarkEntity = new TableInfo("BookmarkEntity", _columnsBookmarkEntity, _foreignKeysBookmarkEntity, _indicesBookmarkEntity);
                final TableInfo _existingBookmarkEntity = TableInfoReader.read(connection, "BookmarkEntity");
                if (!_infoBookmarkEntity.equals(_existingBookmarkEntity)) {
                    final String _reason_24 = "BookmarkEntity(world.respect.datalayer.db.school.entities.BookmarkEntity).\n"
                            + " Expected:\n" + _infoBookmarkEntity + "\n"
                            + " Found:\n" + _existingBookmarkEntity;
                    return new ValidationResult(false, _reason_24);
                }
                final LinkedHashMap _columnsLangMapEntity = new LinkedHashMap();
                _columnsLangMapEntity.put("lmeId", new Column("lmeId", "INTEGER", true, 1, null, 1));
                _columnsLangMapEntity.put("lmeTopParentType", new Column("lmeTopParentType", "INTEGER", true, 0, null, 1));
                _columnsLangMapEntity.put("lmeTopParentUid1", new Column("lmeTopParentUid1", "INTEGER", true, 0, null, 1));
                _columnsLangMapEntity.put("lmeTopParentUid2", new Column("lmeTopParentUid2", "INTEGER", true, 0, null, 1));
                _columnsLangMapEntity.put("lmePropType", new Column("lmePropType", "INTEGER", true, 0, null, 1));
                _columnsLangMapEntity.put("lmePropFk", new Column("lmePropFk", "INTEGER", true, 0, null, 1));
                _columnsLangMapEntity.put("lmeLang", new Column("lmeLang", "TEXT", true, 0, null, 1));
                _columnsLangMapEntity.put("lmeRegion", new Column("lmeRegion", "TEXT", false, 0, null, 1));
                _columnsLangMapEntity.put("lmeValue", new Column("lmeValue", "TEXT", true, 0, null, 1));
                final LinkedHashSet _foreignKeysLangMapEntity = new LinkedHashSet();
                final LinkedHashSet _indicesLangMapEntity = new LinkedHashSet();
                // A four-column index uses ListHelper.ofArray instead of ListHelper.of. The two
                // arrays must stay the same length, four names and four ASC entries, in the same
                // order as the DDL's index.
                _indicesLangMapEntity.add(new Index("index_LangMapEntity_lmeTopParentType_lmeTopParentUid1_lmeTopParentUid2_lmePropType", false, ListHelper.ofArray(new String[]{"lmeTopParentType", "lmeTopParentUid1", "lmeTopParentUid2", "lmePropType"}), ListHelper.ofArray(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                final TableInfo _infoLangMapEntity = new TableInfo("LangMapEntity", _columnsLangMapEntity, _foreignKeysLangMapEntity, _indicesLangMapEntity);
                final TableInfo _existingLangMapEntity = TableInfoReader.read(connection, "LangMapEntity");
                if (!_infoLangMapEntity.equals(_existingLangMapEntity)) {
                    final String _reason_25 = "LangMapEntity(world.respect.datalayer.db.shared.entities.LangMapEntity).\n"
                            + " Expected:\n" + _infoLangMapEntity + "\n"
                            + " Found:\n" + _existingLangMapEntity;
                    return new ValidationResult(false, _reason_25);
                }
                final LinkedHashMap _columnsReadiumLinkEntity = new LinkedHashMap();
                _columnsReadiumLinkEntity.put("rleId", new Column("rleId", "INTEGER", true, 1, null, 1));
                _columnsReadiumLinkEntity.put("rleOpdsParentType", new Column("rleOpdsParentType", "INTEGER", true, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleOpdsParentUid", new Column("rleOpdsParentUid", "INTEGER", true, 0, null, 1));
                _columnsReadiumLinkEntity.put("rlePropType", new Column("rlePropType", "TEXT", true, 0, null, 1));
                _columnsReadiumLinkEntity.put("rlePropFk", new Column("rlePropFk", "INTEGER", true, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleIndex", new Column("rleIndex", "INTEGER", true, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleHref", new Column("rleHref", "TEXT", true, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleRel", new Column("rleRel", "TEXT", false, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleType", new Column("rleType", "TEXT", false, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleTitle", new Column("rleTitle", "TEXT", false, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleTemplated", new Column("rleTemplated", "INTEGER", false, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleProperties", new Column("rleProperties", "TEXT", false, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleHeight", new Column("rleHeight", "INTEGER", false, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleWidth", new Column("rleWidth", "INTEGER", false, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleSize", new Column("rleSize", "INTEGER", false, 0, null, 1));
                // REAL must match the DDL type exactly. Writing INTEGER here for rleBitrate would
                // describe a different column type from the one onCreate creates.
                _columnsReadiumLinkEntity.put("rleBitrate", new Column("rleBitrate", "REAL", false, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleDuration", new Column("rleDuration", "REAL", false, 0, null, 1));
                _columnsReadiumLinkEntity.put("rleLanguage", new Column("rleLanguage", "TEXT", false, 0, null, 1));
                final LinkedHashSet _foreignKeysReadiumLinkEntity = new LinkedHashSet();
                final LinkedHashSet _indicesReadiumLinkEntity = new LinkedHashSet();
                final TableInfo _infoReadiumLinkEntity = new TableInfo("ReadiumLinkEntity", _columnsReadiumLinkEntity, _foreignKeysReadiumLinkEntity, _indicesReadiumLinkEntity);
                final TableInfo _existingReadiumLinkEntity = TableInfoReader.read(connection, "ReadiumLinkEntity");
                if (!_infoReadiumLinkEntity.equals(_existingReadiumLinkEntity)) {
                    final String _reason_26 = "ReadiumLinkEntity(world.respect.datalayer.db.school.opds.entities.ReadiumLinkEntity).\n"
                            + " Expected:\n" + _infoReadiumLinkEntity + "\n"
                            + " Found:\n" + _existingReadiumLinkEntity;
                    return new ValidationResult(false, _reason_26);
                }
                // opeUrl is false while opeUrlHash is true, following the DDL, where only the hash
                // column has NOT NULL.
                final LinkedHashMap _columnsOpdsPublicationEntity = new LinkedHashMap();
                _columnsOpdsPublicationEntity.put("opeUid", new Column("opeUid", "INTEGER", true, 1, null, 1));
                _columnsOpdsPublicationEntity.put("opeOfeUid", new Column("opeOfeUid", "INTEGER", true, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeOgeUid", new Column("opeOgeUid", "INTEGER", true, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeIndex", new Column("opeIndex", "INTEGER", true, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeUrl", new Column("opeUrl", "TEXT", false, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeUrlHash", new Column("opeUrlHash", "INTEGER", true, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeLastModified", new Column("opeLastModified", "INTEGER", true, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeEtag", new Column("opeEtag", "TEXT", false, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeMdIdentifier", new Column("opeMdIdentifier", "TEXT", false, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeMdLanguage", new Column("opeMdLanguage", "TEXT", false, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeMdType", new Column("opeMdType", "TEXT", false, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeMdDescription", new Column("opeMdDescription", "TEXT", false, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeMdNumberOfPages", new Column("opeMdNumberOfPages", "INTEGER", false, 0, null, 1));
                _columnsOpdsPublicationEntity.put("opeMdDuration", new Column("opeMdDuration", "REAL", false, 0, null, 1));
                final LinkedHashSet _foreignKeysOpdsPublicationEntity = new LinkedHashSet();
                final LinkedHashSet _indicesOpdsPublicationEntity = new LinkedHashSet();
                final TableInfo _infoOpdsPublicationEntity = new TableInfo("OpdsPublicationEntity", _columnsOpdsPublicationEntity, _foreignKeysOpdsPublicationEntity, _indicesOpdsPublicationEntity);
                final TableInfo _existingOpdsPublicationEntity = TableInfoReader.read(connection, "OpdsPublicationEntity");
                if (!_infoOpdsPublicationEntity.equals(_existingOpdsPublicationEntity)) {
                    final String _reason_27 = "OpdsPublicationEntity(world.respect.datalayer.db.school.opds.entities.OpdsPublicationEntity).\n"
                            + " Expected:\n" + _infoOpdsPublicationEntity + "\n"
                            + " Found:\n" + _existingOpdsPublicationEntity;
                    return new ValidationResult(false, _reason_27);
                }
                // rseUid is the AUTOINCREMENT key. Four columns, rseStringValue and the three
                // rseSubject* ones, take false.
                final LinkedHashMap _columnsReadiumSubjectEntity = new LinkedHashMap();
                _columnsReadiumSubjectEntity.put("rseUid", new Column("rseUid", "INTEGER", true, 1, null, 1));
                _columnsReadiumSubjectEntity.put("rseStringValue", new Column("rseStringValue", "TEXT", false, 0, null, 1));
                _columnsReadiumSubjectEntity.put("rseTopParentType", new Column("rseTopParentType", "INTEGER", true, 0, null, 1));
                _columnsReadiumSubjectEntity.put("rseTopParentUid", new Column("rseTopParentUid", "INTEGER", true, 0, null, 1));
                _columnsReadiumSubjectEntity.put("rseSubjectSortAs", new Column("rseSubjectSortAs", "TEXT", false, 0, null, 1));
                _columnsReadiumSubjectEntity.put("rseSubjectCode", new Column("rseSubjectCode", "TEXT", false, 0, null, 1));
                _columnsReadiumSubjectEntity.put("rseSubjectScheme", new Column("rseSubjectScheme", "TEXT", false, 0, null, 1));
                _columnsReadiumSubjectEntity.put("rseIndex", new Column("rseIndex", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysReadiumSubjectEntity = new LinkedHashSet();
                final LinkedHashSet _indicesReadiumSubjectEntity = new LinkedHashSet();
                final TableInfo _infoReadiumSubjectEntity = new TableInfo("ReadiumSubjectEntity", _columnsReadiumSubjectEntity, _foreignKeysReadiumSubjectEntity, _indicesReadiumSubjectEntity);
                final TableInfo _existingReadiumSubjectEntity = TableInfoReader.read(connection, "ReadiumSubjectEntity");
                if (!_infoReadiumSubjectEntity.equals(_existingReadiumSubjectEntity)) {
                    final String _reason_28 = "ReadiumSubjectEntity(world.respect.datalayer.db.school.opds.entities.ReadiumSubjectEntity).\n"
                            + " Expected:\n" + _infoReadiumSubjectEntity + "\n"
                            + " Found:\n" + _existingReadiumSubjectEntity;
                    return new ValidationResult(false, _reason_28);
                }
                // Only two columns are expected, and their foreign-key and index sets stay empty.
                final LinkedHashMap _columnsOpdsFacetEntity = new LinkedHashMap();
                _columnsOpdsFacetEntity.put("ofaeUid", new Column("ofaeUid", "INTEGER", true, 1, null, 1));
                _columnsOpdsFacetEntity.put("ofaeOfeUid", new Column("ofaeOfeUid", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysOpdsFacetEntity = new LinkedHashSet();
                final LinkedHashSet _indicesOpdsFacetEntity = new LinkedHashSet();
                final TableInfo _infoOpdsFacetEntity = new TableInfo("OpdsFacetEntity", _columnsOpdsFacetEntity, _foreignKeysOpdsFacetEntity, _indicesOpdsFacetEntity);
                final TableInfo _existingOpdsFacetEntity = TableInfoReader.read(connection, "OpdsFacetEntity");
                if (!_infoOpdsFacetEntity.equals(_existingOpdsFacetEntity)) {
                    final String _reason_29 = "OpdsFacetEntity(world.respect.datalayer.db.school.opds.entities.OpdsFacetEntity).\n"
                            + " Expected:\n" + _infoOpdsFacetEntity + "\n"
                            + " Found:\n" + _existingOpdsFacetEntity;
                    return new ValidationResult(false, _reason_29);
                }
                final LinkedHashMap _columnsOpdsGroupEntity = new LinkedHashMap();
                _columnsOpdsGroupEntity.put("ogeUid", new Column("ogeUid", "INTEGER", true, 1, null, 1));
                _columnsOpdsGroupEntity.put("ogeOfeUid", new Column("ogeOfeUid", "INTEGER", true, 0, null, 1));
                _columnsOpdsGroupEntity.put("ogeIndex", new Column("ogeIndex", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysOpdsGroupEntity = new LinkedHashSet();
                final LinkedHashSet _indicesOpdsGroupEntity = new LinkedHashSet();
                final TableInfo _infoOpdsGroupEntity = new TableInfo("OpdsGroupEntity", _columnsOpdsGroupEntity, _foreignKeysOpdsGroupEntity, _indicesOpdsGroupEntity);
                final TableInfo _existingOpdsGroupEntity = TableInfoReader.read(connection, "OpdsGroupEntity");
                if (!_infoOpdsGroupEntity.equals(_existingOpdsGroupEntity)) {
                    final String _reason_30 = "OpdsGroupEntity(world.respect.datalayer.db.school.opds.entities.OpdsGroupEntity).\n"
                            + " Expected:\n" + _infoOpdsGroupEntity + "\n"
                            + " Found:\n" + _existingOpdsGroupEntity;
                    return new ValidationResult(false, _reason_30);
                }
                // ofeUid gets the same (INTEGER, true, 1) description as the AUTOINCREMENT keys of
                // the other OPDS tables, even though its DDL omits AUTOINCREMENT.
                final LinkedHashMap _columnsOpdsFeedEntity = new LinkedHashMap();
                _columnsOpdsFeedEntity.put("ofeUid", new Column("ofeUid", "INTEGER", true, 1, null, 1));
                _columnsOpdsFeedEntity.put("ofeUrl", new Column("ofeUrl", "TEXT", true, 0, null, 1));
                _columnsOpdsFeedEntity.put("ofeUrlHash", new Column("ofeUrlHash", "INTEGER", true, 0, null, 1));
                _columnsOpdsFeedEntity.put("ofeLastModified", new Column("ofeLastModified", "INTEGER", true, 0, null, 1));
                _columnsOpdsFeedEntity.put("ofeLastModifiedHeader", new Column("ofeLastModifiedHeader", "INTEGER", true, 0, null, 1));
                _columnsOpdsFeedEntity.put("ofeEtag", new Column("ofeEtag", "TEXT", false, 0, null, 1));
                _columnsOpdsFeedEntity.put("ofeStored", new Column("ofeStored", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysOpdsFeedEntity = new LinkedHashSet();
                final LinkedHashSet _indicesOpdsFeedEntity = new LinkedHashSet();
                final TableInfo _infoOpdsFeedEntity = new TableInfo("OpdsFeedEntity", _columnsOpdsFeedEntity, _foreignKeysOpdsFeedEntity, _indicesOpdsFeedEntity);
                final TableInfo _existingOpdsFeedEntity = TableInfoReader.read(connection, "OpdsFeedEntity");
                if (!_infoOpdsFeedEntity.equals(_existingOpdsFeedEntity)) {
                    final String _reason_31 = "OpdsFeedEntity(world.respect.datalayer.db.school.opds.entities.OpdsFeedEntity).\n"
                            + " Expected:\n" + _infoOpdsFeedEntity + "\n"
                            + " Found:\n" + _existingOpdsFeedEntity;
                    return new ValidationResult(false, _reason_31);
                }
                // Thirteen columns. ofmeTitle is the only TEXT column with true in the not-null
                // slot.
                final LinkedHashMap _columnsOpdsFeedMetadataEntity = new LinkedHashMap();
                _columnsOpdsFeedMetadataEntity.put("ofmeUid", new Column("ofmeUid", "INTEGER", true, 1, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmeOfeUid", new Column("ofmeOfeUid", "INTEGER", true, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmePropType", new Column("ofmePropType", "INTEGER", true, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmePropFk", new Column("ofmePropFk", "INTEGER", true, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmeIdentifier", new Column("ofmeIdentifier", "TEXT", false, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmeType", new Column("ofmeType", "TEXT", false, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmeTitle", new Column("ofmeTitle", "TEXT", true, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmeSubtitle", new Column("ofmeSubtitle", "TEXT", false, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmeModified", new Column("ofmeModified", "INTEGER", false, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmeDescription", new Column("ofmeDescription", "TEXT", false, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmeItemsPerPage", new Column("ofmeItemsPerPage", "INTEGER", false, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmeCurrentPage", new Column("ofmeCurrentPage", "INTEGER", false, 0, null, 1));
                _columnsOpdsFeedMetadataEntity.put("ofmeNumberOfItems", new Column("ofmeNumberOfItems", "INTEGER", false, 0, null, 1));
                final LinkedHashSet _foreignKeysOpdsFeedMetadataEntity = new LinkedHashSet();
                final LinkedHashSet _indicesOpdsFeedMetadataEntity = new LinkedHashSet();
                final TableInfo _infoOpdsFeedMetadataEntity = new TableInfo("OpdsFeedMetadataEntity", _columnsOpdsFeedMetadataEntity, _foreignKeysOpdsFeedMetadataEntity, _indicesOpdsFeedMetadataEntity);
                final TableInfo _existingOpdsFeedMetadataEntity = TableInfoReader.read(connection, "OpdsFeedMetadataEntity");
                if (!_infoOpdsFeedMetadataEntity.equals(_existingOpdsFeedMetadataEntity)) {
                    final String _reason_32 = "OpdsFeedMetadataEntity(world.respect.datalayer.db.school.opds.entities.OpdsFeedMetadataEntity).\n"
                            + " Expected:\n" + _infoOpdsFeedMetadataEntity + "\n"
                            + " Found:\n" + _existingOpdsFeedMetadataEntity;
                    return new ValidationResult(false, _reason_32);
                }
                // Reached only after all twenty-eight school tables matched.
                return new ValidationResult(true, null);
            default:
                // Runs for every databaseKind other than 0 and 1, which in practice is the 2
                // stored by the cache constructor. The cache tables are checked in onCreate's
                // order.
                final LinkedHashMap _columnsCacheEntry = new LinkedHashMap();
                // key is TEXT and holds position 1. Every other column of CacheEntry holds 0.
                _columnsCacheEntry.put("key", new Column("key", "TEXT", true, 1, null, 1));
                _columnsCacheEntry.put("url", new Column("url", "TEXT", true, 0, null, 1));
                _columnsCacheEntry.put("message", new Column("message", "TEXT", true, 0, null, 1));
                _columnsCacheEntry.put("statusCode", new Column("statusCode", "INTEGER", true, 0, null, 1));
                _columnsCacheEntry.put("cacheFlags", new Column("cacheFlags", "INTEGER", true, 0, null, 1));
                _columnsCacheEntry.put("method", new Column("method", "INTEGER", true, 0, null, 1));
                _columnsCacheEntry.put("lastAccessed", new Column("lastAccessed", "INTEGER", true, 0, null, 1));
                _columnsCacheEntry.put("lastValidated", new Column("lastValidated", "INTEGER", true, 0, null, 1));
                _columnsCacheEntry.put("integrity", new Column("integrity", "TEXT", false, 0, null, 1));
                _columnsCacheEntry.put("responseHeaders", new Column("responseHeaders", "TEXT", true, 0, null, 1));
                _columnsCacheEntry.put("storageUri", new Column("storageUri", "TEXT", true, 0, null, 1));
                _columnsCacheEntry.put("storageSize", new Column("storageSize", "INTEGER", true, 0, null, 1));
                // The default "0" mirrors DEFAULT 0 in the DDL. CacheEntry's other columns pass
                // null here.
                _columnsCacheEntry.put("uncompressedSize", new Column("uncompressedSize", "INTEGER", true, 0, "0", 1));
                final LinkedHashSet _foreignKeysCacheEntry = new LinkedHashSet();
                final LinkedHashSet _indicesCacheEntry = new LinkedHashSet();
                // CacheEntry expects two indexes, added in the same order as onCreate creates
                // them. Each index has its own name, one column and one ASC entry, and false as
                // its second argument.
                _indicesCacheEntry.add(new Index("idx_lastAccessed", false, ListHelper.of("lastAccessed"), ListHelper.of("ASC")));
                _indicesCacheEntry.add(new Index("index_CacheEntry_integrity", false, ListHelper.of("integrity"), ListHelper.of("ASC")));
                final TableInfo _infoCacheEntry = new TableInfo("CacheEntry", _columnsCacheEntry, _foreignKeysCacheEntry, _indicesCacheEntry);
                final TableInfo _existingCacheEntry = TableInfoReader.read(connection, "CacheEntry");
                if (!_infoCacheEntry.equals(_existingCacheEntry)) {
                    final String _reason_33 = "CacheEntry(com.ustadmobile.libcache.db.entities.CacheEntry).\n"
                            + " Expected:\n" + _infoCacheEntry + "\n"
                            + " Found:\n" + _existingCacheEntry;
                    return new ValidationResult(false, _reason_33);
                }
                final LinkedHashMap _columnsRequestedEntry = new LinkedHashMap();
                _columnsRequestedEntry.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsRequestedEntry.put("requestSha256", new Column("requestSha256", "TEXT", true, 0, null, 1));
                _columnsRequestedEntry.put("requestedKey", new Column("requestedKey", "TEXT", true, 0, null, 1));
                _columnsRequestedEntry.put("batchId", new Column("batchId", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysRequestedEntry = new LinkedHashSet();
                final LinkedHashSet _indicesRequestedEntry = new LinkedHashSet();
                // The index name, its single column batchId and ASC must match the CREATE INDEX in
                // onCreate.
                _indicesRequestedEntry.add(new Index("index_RequestedEntry_batchId", false, ListHelper.of("batchId"), ListHelper.of("ASC")));
                final TableInfo _infoRequestedEntry = new TableInfo("RequestedEntry", _columnsRequestedEntry, _foreignKeysRequestedEntry, _indicesRequestedEntry);
                final TableInfo _existingRequestedEntry = TableInfoReader.read(connection, "RequestedEntry");
                if (!_infoRequestedEntry.equals(_existingRequestedEntry)) {
                    final String _reason_34 = "RequestedEntry(com.ustadmobile.libcache.db.entities.RequestedEntry).\n"
                            + " Expected:\n" + _infoRequestedEntry + "\n"
                            + " Found:\n" + _existingRequestedEntry;
                    return new ValidationResult(false, _reason_34);
                }
                final LinkedHashMap _columnsRetentionLock = new LinkedHashMap();
                _columnsRetentionLock.put("lockId", new Column("lockId", "INTEGER", true, 1, null, 1));
                _columnsRetentionLock.put("lockKey", new Column("lockKey", "TEXT", true, 0, null, 1));
                _columnsRetentionLock.put("lockRemark", new Column("lockRemark", "TEXT", true, 0, null, 1));
                _columnsRetentionLock.put("lockPublicationUid", new Column("lockPublicationUid", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysRetentionLock = new LinkedHashSet();
                final LinkedHashSet _indicesRetentionLock = new LinkedHashSet();
                // Uses the short name idx_lockKey from the DDL, not an index_RetentionLock_lockKey
                // form.
                _indicesRetentionLock.add(new Index("idx_lockKey", false, ListHelper.of("lockKey"), ListHelper.of("ASC")));
                final TableInfo _infoRetentionLock = new TableInfo("RetentionLock", _columnsRetentionLock, _foreignKeysRetentionLock, _indicesRetentionLock);
                final TableInfo _existingRetentionLock = TableInfoReader.read(connection, "RetentionLock");
                if (!_infoRetentionLock.equals(_existingRetentionLock)) {
                    final String _reason_35 = "RetentionLock(com.ustadmobile.libcache.db.entities.RetentionLock).\n"
                            + " Expected:\n" + _infoRetentionLock + "\n"
                            + " Found:\n" + _existingRetentionLock;
                    return new ValidationResult(false, _reason_35);
                }
                final LinkedHashMap _columnsNeighborCache = new LinkedHashMap();
                _columnsNeighborCache.put("neighborUid", new Column("neighborUid", "INTEGER", true, 1, null, 1));
                _columnsNeighborCache.put("neighborDeviceName", new Column("neighborDeviceName", "TEXT", true, 0, null, 1));
                _columnsNeighborCache.put("neighborIp", new Column("neighborIp", "TEXT", true, 0, null, 1));
                _columnsNeighborCache.put("neighborUdpPort", new Column("neighborUdpPort", "INTEGER", true, 0, null, 1));
                _columnsNeighborCache.put("neighborHttpPort", new Column("neighborHttpPort", "INTEGER", true, 0, null, 1));
                _columnsNeighborCache.put("neighborDiscovered", new Column("neighborDiscovered", "INTEGER", true, 0, null, 1));
                _columnsNeighborCache.put("neighborPingTime", new Column("neighborPingTime", "INTEGER", true, 0, null, 1));
                _columnsNeighborCache.put("neighborLastSeen", new Column("neighborLastSeen", "INTEGER", true, 0, null, 1));
                _columnsNeighborCache.put("neighborStatus", new Column("neighborStatus", "INTEGER", true, 0, null, 1));
                final LinkedHashSet _foreignKeysNeighborCache = new LinkedHashSet();
                final LinkedHashSet _indicesNeighborCache = new LinkedHashSet();
                final TableInfo _infoNeighborCache = new TableInfo("NeighborCache", _columnsNeighborCache, _foreignKeysNeighborCache, _indicesNeighborCache);
                final TableInfo _existingNeighborCache = TableInfoReader.read(connection, "NeighborCache");
                if (!_infoNeighborCache.equals(_existingNeighborCache)) {
                    final String _reason_36 = "NeighborCache(com.ustadmobile.libcache.db.entities.NeighborCache).\n"
                            + " Expected:\n" + _infoNeighborCache + "\n"
                            + " Found:\n" + _existingNeighborCache;
                    return new ValidationResult(false, _reason_36);
                }
                final LinkedHashMap _columnsNeighborCacheEntry = new LinkedHashMap();
                _columnsNeighborCacheEntry.put("nceNeighborUid", new Column("nceNeighborUid", "INTEGER", true, 1, null, 1));
                // Second key column, position 2, paired with nceNeighborUid at 1, as in PRIMARY
                // KEY(`nceNeighborUid`, `nceUrlHash`).
                _columnsNeighborCacheEntry.put("nceUrlHash", new Column("nceUrlHash", "INTEGER", true, 2, null, 1));
                final LinkedHashSet _foreignKeysNeighborCacheEntry = new LinkedHashSet();
                final LinkedHashSet _indicesNeighborCacheEntry = new LinkedHashSet();
                final TableInfo _infoNeighborCacheEntry = new TableInfo("NeighborCacheEntry", _columnsNeighborCacheEntry, _foreignKeysNeighborCacheEntry, _indicesNeighborCacheEntry);
                final TableInfo _existingNeighborCacheEntry = TableInfoReader.read(connection, "NeighborCacheEntry");
                if (!_infoNeighborCacheEntry.equals(_existingNeighborCacheEntry)) {
                    final String _reason_37 = "NeighborCacheEntry(com.ustadmobile.libcache.db.entities.NeighborCacheEntry).\n"
                            + " Expected:\n" + _infoNeighborCacheEntry + "\n"
                            + " Found:\n" + _existingNeighborCacheEntry;
                    return new ValidationResult(false, _reason_37);
                }
                // Two TEXT columns. cacheEntryKey is the key at position 1.
                final LinkedHashMap _columnsNewCacheEntry = new LinkedHashMap();
                _columnsNewCacheEntry.put("cacheEntryKey", new Column("cacheEntryKey", "TEXT", true, 1, null, 1));
                _columnsNewCacheEntry.put("nceUrl", new Column("nceUrl", "TEXT", true, 0, null, 1));
                final LinkedHashSet _foreignKeysNewCacheEntry = new LinkedHashSet();
                final LinkedHashSet _indicesNewCacheEntry = new LinkedHashSet();
                final TableInfo _infoNewCacheEntry = new TableInfo("NewCacheEntry", _columnsNewCacheEntry, _foreignKeysNewCacheEntry, _indicesNewCacheEntry);
                final TableInfo _existingNewCacheEntry = TableInfoReader.read(connection, "NewCacheEntry");
                if (!_infoNewCacheEntry.equals(_existingNewCacheEntry)) {
                    final String _reason_38 = "NewCacheEntry(com.ustadmobile.libcache.db.entities.NewCacheEntry).\n"
                            + " Expected:\n" + _infoNewCacheEntry + "\n"
                            + " Found:\n" + _existingNewCacheEntry;
                    return new ValidationResult(false, _reason_38);
                }
                final LinkedHashMap _columnsDownloadJob = new LinkedHashMap();
                _columnsDownloadJob.put("djUid", new Column("djUid", "INTEGER", true, 1, null, 1));
                _columnsDownloadJob.put("djType", new Column("djType", "INTEGER", true, 0, null, 1));
                _columnsDownloadJob.put("djStatus", new Column("djStatus", "INTEGER", true, 0, null, 1));
                _columnsDownloadJob.put("djName", new Column("djName", "TEXT", false, 0, null, 1));
                _columnsDownloadJob.put("djPubManifestUrl", new Column("djPubManifestUrl", "TEXT", false, 0, null, 1));
                _columnsDownloadJob.put("djPubManifestHash", new Column("djPubManifestHash", "INTEGER", true, 0, null, 1));
                // djTimeCreated and djCreationType on the next line both pass "0" as their
                // default, matching DEFAULT 0 in the DDL.
                _columnsDownloadJob.put("djTimeCreated", new Column("djTimeCreated", "INTEGER", true, 0, "0", 1));
                _columnsDownloadJob.put("djCreationType", new Column("djCreationType", "INTEGER", true, 0, "0", 1));
                final LinkedHashSet _foreignKeysDownloadJob = new LinkedHashSet();
                final LinkedHashSet _indicesDownloadJob = new LinkedHashSet();
                final TableInfo _infoDownloadJob = new TableInfo("DownloadJob", _columnsDownloadJob, _foreignKeysDownloadJob, _indicesDownloadJob);
                final TableInfo _existingDownloadJob = TableInfoReader.read(connection, "DownloadJob");
                if (!_infoDownloadJob.equals(_existingDownloadJob)) {
                    final String _reason_39 = "DownloadJob(com.ustadmobile.libcache.db.entities.DownloadJob).\n"
                            + " Expected:\n" + _infoDownloadJob + "\n"
                            + " Found:\n" + _existingDownloadJob;
                    return new ValidationResult(false, _reason_39);
                }
                final LinkedHashMap _columnsDownloadJobItem = new LinkedHashMap();
                _columnsDownloadJobItem.put("djiUid", new Column("djiUid", "INTEGER", true, 1, null, 1));
                _columnsDownloadJobItem.put("djiDjUid", new Column("djiDjUid", "INTEGER", true, 0, null, 1));
                _columnsDownloadJobItem.put("djiTotalSize", new Column("djiTotalSize", "INTEGER", true, 0, null, 1));
                _columnsDownloadJobItem.put("djiTransferred", new Column("djiTransferred", "INTEGER", true, 0, null, 1));
                _columnsDownloadJobItem.put("djiAttemptCount", new Column("djiAttemptCount", "INTEGER", true, 0, null, 1));
                _columnsDownloadJobItem.put("djiUrl", new Column("djiUrl", "TEXT", true, 0, null, 1));
                _columnsDownloadJobItem.put("djiDest", new Column("djiDest", "TEXT", false, 0, null, 1));
                _columnsDownloadJobItem.put("djiType", new Column("djiType", "INTEGER", true, 0, null, 1));
                _columnsDownloadJobItem.put("djiStatus", new Column("djiStatus", "INTEGER", true, 0, null, 1));
                // djiEntityEtag and djiLockIdToRelease pass "0" as their default. djiDest and
                // djiPartialTmpFile are the only false flags in this table.
                _columnsDownloadJobItem.put("djiEntityEtag", new Column("djiEntityEtag", "INTEGER", true, 0, "0", 1));
                _columnsDownloadJobItem.put("djiLockIdToRelease", new Column("djiLockIdToRelease", "INTEGER", true, 0, "0", 1));
                _columnsDownloadJobItem.put("djiPartialTmpFile", new Column("djiPartialTmpFile", "TEXT", false, 0, null, 1));
                final LinkedHashSet _foreignKeysDownloadJobItem = new LinkedHashSet();
                final LinkedHashSet _indicesDownloadJobItem = new LinkedHashSet();
                // Expects the single index transferjob_djuid on djiDjUid, ascending, as created in
                // onCreate.
                _indicesDownloadJobItem.add(new Index("transferjob_djuid", false, ListHelper.of("djiDjUid"), ListHelper.of("ASC")));
                final TableInfo _infoDownloadJobItem = new TableInfo("DownloadJobItem", _columnsDownloadJobItem, _foreignKeysDownloadJobItem, _indicesDownloadJobItem);
                final TableInfo _existingDownloadJobItem = TableInfoReader.read(connection, "DownloadJobItem");
                if (!_infoDownloadJobItem.equals(_existingDownloadJobItem)) {
                    final String _reason_40 = "DownloadJobItem(com.ustadmobile.libcache.db.entities.DownloadJobItem).\n"
                            + " Expected:\n" + _infoDownloadJobItem + "\n"
                            + " Found:\n" + _existingDownloadJobItem;
                    return new ValidationResult(false, _reason_40);
                }
                // Two columns. ppUrlHash is the INTEGER key at position 1, and title is a required
                // TEXT column.
                final LinkedHashMap _columnsPinnedPublication = new LinkedHashMap();
                _columnsPinnedPublication.put("ppUrlHash", new Column("ppUrlHash", "INTEGER", true, 1, null, 1));
                _columnsPinnedPublication.put("title", new Column("title", "TEXT", true, 0, null, 1));
                final LinkedHashSet _foreignKeysPinnedPublication = new LinkedHashSet();
                final LinkedHashSet _indicesPinnedPublication = new LinkedHashSet();
                final TableInfo _infoPinnedPublication = new TableInfo("PinnedPublication", _columnsPinnedPublication, _foreignKeysPinnedPublication, _indicesPinnedPublication);
                final TableInfo _existingPinnedPublication = TableInfoReader.read(connection, "PinnedPublication");
                if (!_infoPinnedPublication.equals(_existingPinnedPublication)) {
                    final String _reason_41 = "PinnedPublication(com.ustadmobile.libcache.db.entities.PinnedPublication).\n"
                            + " Expected:\n" + _infoPinnedPublication + "\n"
                            + " Found:\n" + _existingPinnedPublication;
                    return new ValidationResult(false, _reason_41);
                }
                // Reached only after all nine cache tables matched, which ends the last branch
                // with a passing result.
                return new ValidationResult(true, null);
        }
    }

}
