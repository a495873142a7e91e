package coursestore

/** Course state of a school scope (built as [courses.ScopedCourseStore]). */
open class ScopedCourseStore
