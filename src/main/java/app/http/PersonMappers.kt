/*
 * Converts persons between the model and the person, role and related-person rows. Reading takes
 * two steps. entityToModelHelper builds the model from the person row and keeps the role and
 * related rows. combineWithHelper then fills in the roles and related uids. asEntities goes the
 * other way, storing dates as epoch days and times as epoch milliseconds.
 */
package app.http

import app.bookmark.PageItem
import app.bookmark.PersonRole
import app.bookmark.RoleEnum
import app.bookmark.StatusEnum
import app.indicators.flag
import app.person.PersonEntity
import app.person.PersonEntityWithRoles
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import mapper.UidNumberMapper
import world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity
import world.respect.datalayer.db.school.entities.PersonRoleEntity

/** A person's own columns as a model, with the rows its roles and related persons come from. */
class PersonModelParts(val person: PageItem, val roles: List<PersonRoleEntity>, val related: List<PersonRelatedPersonEntity>)

@Suppress("UNCHECKED_CAST")
fun PersonEntityWithRoles.entityToModelHelper() = PersonModelParts(
    with(person) {
        /**
         * The stored status is one more than the enum's ordinal, so 1 reads as the first entry; 0,
         * or a value past the end, throws.
         */
        PageItem(
            pGuid, pGivenName, pFamilyName, pMiddleName, pUsername, pGender.toInt(), pDateOfBirth?.let { ui.v_2(LocalDate.fromEpochDays(it.toInt())) },
            pEmail, pPhoneNumber, status = StatusEnum.entries[pStatus.toInt() - 1], active = pActive != 0L, metadata = pMetadata,
            lastModified = Instant.fromEpochMilliseconds(pLastModified), stored = Instant.fromEpochMilliseconds(pStored),
        )
    },
    roles as List<PersonRoleEntity>,
    relatedPersons as List<PersonRelatedPersonEntity>,
)

/**
 * A role number that matches no RoleEnum flag makes first throw; the built roles and related uids
 * replace whatever the model held.
 */
fun PersonModelParts.combineWithHelper() = person.copy(
    roles = roles.map { role ->
        PersonRole(role.prIsPrimaryRole != 0L, RoleEnum.values().first { it.flag.toLong() == role.prRoleEnum },
            role.prBeginDate?.let { ui.v_2(LocalDate.fromEpochDays(it.toInt())) }, role.prEndDate?.let { ui.v_2(LocalDate.fromEpochDays(it.toInt())) })
    },
    relatedPersonUids = related.map { it.prpOtherPersonUid },
)

/** The person's rows: the person, one row per role, one per related person. */
fun PageItem.asEntities(uidNumberMapper: UidNumberMapper): PersonEntityWithRoles {
    val guidHash = uidNumberMapper.map(guid)
    // The role and related rows are built with uid 0 and point at the person through its guid
    // hash. Each related row keeps both the other person's guid and its mapped number.
    return PersonEntityWithRoles(
        PersonEntity(guid, guidHash, if (active) 1 else 0, status.ordinal + 1L, lastModified.toEpochMilliseconds(), stored.toEpochMilliseconds(),
            metadata, username, givenName, familyName, middleName, gender.toLong(), birthDate?.value?.toEpochDays()?.toLong(), email, phone),
        roles.map { PersonRoleEntity(0, guidHash, if (it.isPrimaryRole) 1 else 0, it.roleEnum.flag.toLong(), it.beginDate?.value?.toEpochDays()?.toLong(), it.endDate?.value?.toEpochDays()?.toLong()) },
        relatedPersonUids.map { PersonRelatedPersonEntity(0, guidHash, it, uidNumberMapper.map(it)) },
    )
}

/**
 * Both helpers give the latest time in the list, or null when the list is empty.
 */
fun List<PageItem>.latestModified(): Instant? = maxOfOrNull { it.lastModified }

fun List<PageItem>.latestStored(): Instant? = maxOfOrNull { it.stored }
