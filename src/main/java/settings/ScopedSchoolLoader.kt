/*
 * An empty class: it has no constructor arguments, state or members.
 */
package settings

class ScopedSchoolLoader
