/*
 * Groups per-kind mapping functions into objects, each mapping a server DTO, a database entity or
 * a picker entry to an app model. The only input besides the argument is the current time read by
 * KeyMappers.fromDto. FlowMappers flattens a DTO's meta map into pairs and reads them back as
 * DataLoadMetaInfo.
 */
package app.mapping

import app.bookmark.Assignment
import app.bookmark.AssignmentLearningUnitRef
import app.bookmark.PasskeyItem
import app.bookmark.SchoolClass
import app.data.DataLoadMetaInfo
import app.dto.AssigmentsDto
import app.dto.FlowDto
import app.dto.ItemsDto
import app.dto.KeysDto
import app.dto.VersionsDto
import app.person.PasskeyEntity
import app.result.Result
import app.version.AppVersionInfo

/** The mappers that MappingCollector applies per kind: server and database forms to the app's models. */
object ResultMappers {
    /** A picked entry of a class picker as the class it names. */
    fun mapEntry(entry: app.results.ResultEntry) = SchoolClass(entry.id, entry.name)
}

/**
 * The when covers both Result cases: success fills the data, failure only the error.
 */
object ResultTransforms {
    /** A load's outcome as a screen's load state: its data, or its error. */
    fun transform(result: Result<*>): data.LoadState<Any?> = when (result) {
        is Result.Success -> data.LoadState(result.data)
        is Result.Failure -> data.LoadState(error = result.error)
    }
}

object EntityMappers {
    fun mapAssignment(e: app.entities.AssignmentEntity) =
        Assignment(e.aeUid, e.aeTitle, e.aeDescription, e.aeClassUid, e.aeDeadline, lastModified = e.aeLastModified)
}

object EntryMappers {
    /**
     * description and deadline take Assignment's defaults; the update time goes through c().
     */
    fun mapAssignmentItem(item: app.items.AssignmentItem) = Assignment(item.id, item.title, classUid = item.classUid, lastModified = item.updatedAt.c())

    fun mapVersion(dto: VersionsDto.VersionDto) = AppVersionInfo(dto.versionCode, dto.version, dto.buildTag, dto.buildTime)
}

object AssignmentMappers {
    fun mapBaseAssignment(dto: AssigmentsDto.BaseAssignmentDto) =
        Assignment(dto.uid, dto.title, dto.description, dto.classUid, dto.deadline, lastModified = dto.lastModified)
}

object FlowMappers {
    /**
     * The pairs follow the meta map's iteration order.
     */
    fun toMetaList(dto: FlowDto.FlowDataDto): List<Pair<String, String>> = dto.meta.toList()

    /** The meta info that the pairs name; unknown names are ignored. */
    fun mapMetaList(meta: List<Pair<String, String>>): DataLoadMetaInfo = meta.toMap().let { m ->
        DataLoadMetaInfo(lastModified = m["lastModified"]?.toLongOrNull() ?: -1L, etag = m["etag"], url = m["url"]?.let { lg.g0_2(it) })
    }
}

object ItemMappers {
    fun mapItem(dto: ItemsDto.ItemDto) = SchoolClass(dto.uid, dto.title, dto.description)
}

object UnitMappers {
    fun mapUnit(dto: ItemsDto.UnitDto) = AssignmentLearningUnitRef(dto.manifestUrl, dto.appManifestUrl)
}

object KeyMappers {
    /** The passkey row of [dto]; a revoked key keeps counter -1. */
    fun fromDto(dto: KeysDto.KeyDto) = PasskeyEntity(
        dto.personUidNum, dto.credentialId, hi.e_2.a(dto.lastModified), hi.e_2.a(System.currentTimeMillis()), null, null, null, null, null,
        if (dto.revoked) -1 else 0, dto.deviceName, hi.e_2.a(dto.timeCreated), dto.aaguid, dto.providerName, "", "",
    )

    /**
     * The last argument is true for any negative counter, so a revoked key from fromDto (counter
     * -1) maps to true and counters of 0 or more map to false.
     */
    fun toModel(e: PasskeyEntity) = PasskeyItem(e.uidNum, e.ppCredentialId, e.ppDeviceName, e.ppProviderName, e.ppTimeCreated.c(), e.ppCounter < 0)
}
