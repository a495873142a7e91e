/*
 * Every alias delegates to map. An implementation therefore overrides only map, and all five names
 * give the same number for a uid.
 */
package mapper

/** The guid→number mapper under the names its callers use (implemented by [datasource.ScopedDataSource]). */
interface UidNumberMapper {
    fun map(uid: String): Long
    fun lookup(uid: String) = map(uid)
    fun resolve(uid: String) = map(uid)
    fun numberFor(uid: String) = map(uid)
    fun idFor(uid: String) = map(uid)
}
