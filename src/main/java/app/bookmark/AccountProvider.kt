/*
 * Gives the AccountProvider interface a serializer that reads and writes its values through
 * EnrollmentRole's generated serializer.
 */
package app.bookmark

/** The enrollment role a class permission is given to (ClassPermission.permissionToRef): EnrollmentRole. */
interface AccountProvider {
    companion object {
        fun serializer(): fj.KSerializer<*> = fj.Wrapped(kotlinx.serialization.serializer<EnrollmentRole>())
    }
}
