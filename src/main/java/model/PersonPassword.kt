/*
 * Converts between the password hash model and its database entity, and turns a person entity into
 * a PersonRef. toEntity needs a UidNumberMapper to make the entity's number key from the guid. The
 * reverse conversion reads the guid straight from the entity.
 */
package model

import account.PersonRef
import app.person.PersonEntity
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import mapper.UidNumberMapper
import world.respect.datalayer.db.school.entities.PersonPasswordEntity

/** A person's password as its hash: algorithm, encoded key, salt, iterations and key length. */
@Serializable
data class PersonPassword(
    val guid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLen: Int,
    val lastModified: Instant = Clock.System.now(),
    val stored: Instant = Clock.System.now(),
)

/**
 * Instants are stored as epoch milliseconds, so anything finer than a millisecond is lost. The two
 * Int fields widen to Long.
 */
fun PersonPassword.toEntity(uidNumberMapper: UidNumberMapper) = PersonPasswordEntity(
    uidNumberMapper.map(guid), guid, authAlgorithm, authEncoded, authSalt, authIterations.toLong(), authKeyLen.toLong(),
    lastModified.toEpochMilliseconds(), stored.toEpochMilliseconds(),
)

/**
 * toInt keeps only the low 32 bits, so iterations and key length round-trip unchanged only within
 * the Int range.
 */
fun PersonPasswordEntity.toPersonPassword() = PersonPassword(
    ppwGuid, authAlgorithm, authEncoded, authSalt, authIterations.toInt(), authKeyLen.toInt(),
    Instant.fromEpochMilliseconds(ppwLastModified), Instant.fromEpochMilliseconds(ppwStored),
)

fun PersonEntity.toPersonRef() = PersonRef(pGuid, pGivenName, pFamilyName)
