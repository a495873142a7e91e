package app.permission

/** The permission to write a person's record. */
const val WritePermission = access.Role.PERMISSION_PERSON_UPDATE
