/*
 * Names the permission flag that allows updating a person's record.
 */
package access

/** School permission flags, as granted to roles in SchoolPermissionGrantEntity.spgPermissions. */
object Role {
    const val PERMISSION_PERSON_UPDATE = 8L
}
