/*
 * An open repository type built from the school database, a course store and the school
 * repository.
 */
package course

import coursestore.ScopedCourseStore
import schoolrepo.SchoolRepository
import world.respect.datalayer.db.RespectSchoolDatabase

open class ScopedCourseRepository(
    db: RespectSchoolDatabase,
    store: ScopedCourseStore,
    schoolRepository: SchoolRepository,
)
