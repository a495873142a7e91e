/*
 * Gives typed views of a person's role and related-person lists and each role's bit flag. For
 * example, the role with ordinal 2 has flag 4.
 */
package app.indicators

import app.bookmark.RoleEnum
import app.person.PersonEntityWithRoles
import world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity
import world.respect.datalayer.db.school.entities.PersonRoleEntity

/**
 * The cast is unchecked, so a wrong element type fails only when an element is used.
 */
@Suppress("UNCHECKED_CAST")
val PersonEntityWithRoles.roleEntities: List<PersonRoleEntity> get() = roles as List<PersonRoleEntity>

@Suppress("UNCHECKED_CAST")
val PersonEntityWithRoles.relatedPeople: List<PersonRelatedPersonEntity> get() = relatedPersons as List<PersonRelatedPersonEntity>

/** A role as the role columns store it (one bit per role, so filters can match several). */
val RoleEnum.flag: Int get() = 1 shl ordinal
