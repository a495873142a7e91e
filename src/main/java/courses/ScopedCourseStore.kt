/*
 * The concrete course store, which Koin also binds as coursestore.ScopedCourseStore.
 */
package courses

class ScopedCourseStore : coursestore.ScopedCourseStore()
