/*
 * Converts invites and persons between their database rows and models by forwarding to the
 * app.http converters.
 */
package app.db.adapters

import app.entities.PersonEntities
import app.http.combineWithHelper
import app.http.entityToModelHelper
import app.http.toEntity as rowOf
import app.http.toModel as modelOf
import app.person.PersonEntityWithRoles
import mapper.UidNumberMapper
import world.respect.datalayer.db.school.entities.InviteEntity

/**
 * The import aliases keep these extensions from calling themselves, since they share names with
 * the app.http ones.
 */
fun app.model.Invite.toEntity(uidNumberMapper: UidNumberMapper) = rowOf(uidNumberMapper)

fun InviteEntity.toModel() = modelOf()

fun PersonEntityWithRoles.toPersonEntities() = PersonEntities(person, roles, relatedPersons)

/**
 * personEntity must be a PersonEntity, or the cast throws; the result is converted to a model and
 * then combined.
 */
fun PersonEntities.toModel() = PersonEntityWithRoles(personEntity as app.person.PersonEntity, personRoleEntities, relatedPersonEntities).entityToModelHelper().combineWithHelper()
