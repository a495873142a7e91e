package course

import coursestore.ScopedCourseStore
import schoolrepo.SchoolRepository
import world.respect.datalayer.db.RespectSchoolDatabase

open class ScopedCourseRepository(
    @JvmField val db: RespectSchoolDatabase,
    @JvmField val store: ScopedCourseStore,
    @JvmField val schoolRepository: SchoolRepository,
)
