/*
 * Exposes the school database that an enrollment store works on.
 */
package app.indicators

/** A store of enrollments in a school [database]. */
interface EnrollmentSource {
    val database: world.respect.datalayer.db.RespectSchoolDatabase
}
