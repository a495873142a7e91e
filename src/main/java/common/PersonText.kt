/*
 * Provides role checks, display names and localized texts for users, persons and records.
 */
package common

import auth.Role
import auth.User
import model.Person
import model.PersonRecord

fun User.isAdmin() = role == Role.ADMIN
fun User.isSupervisor() = role == Role.SUPERVISOR || role == Role.ADMIN
/**
 * Casts to PersonRecord, so any other Person throws ClassCastException; every role except MEMBER
 * counts as supervisor.
 */
fun Person.isSupervisor() = (this as PersonRecord).role != Role.MEMBER
fun Person.displayName() = (this as PersonRecord).name

fun resourceText(resource: resources.StringResource): uitext.UiText = uitext.ResourceUiText(resource)

/** The record's texts in [language], else in its default language. */
fun records.Record.localized(language: String) = texts[language] ?: texts.getValue("")
