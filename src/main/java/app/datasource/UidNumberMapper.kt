/*
 * Adds uidNumberInt, which returns map(uid) for the given uid.
 */
package app.datasource

interface UidNumberMapper : mapper.UidNumberMapper {
    fun uidNumberInt(uid: String) = map(uid)
}
