package courses

/** Another name of course.ScopedCourseRepository. */
class ScopedCourseRepository(db: world.respect.datalayer.db.RespectSchoolDatabase, store: coursestore.ScopedCourseStore, schoolRepository: schoolrepo.SchoolRepository) :
    course.ScopedCourseRepository(db, store, schoolRepository)
