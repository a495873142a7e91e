/*
 * Holds one school directory row and reads it from a database row by column name.
 */
package app.entity

import world.respect.datalayer.db.Row

/** A school of the device's directory (SchoolDirectoryEntryEntity). */
data class SchoolEntity(val uid: Long, val self: String, val xapi: String, val oneRoster: String, val lastModified: Long) {
    companion object {
        /**
         * Reads reUid, reSelf, reXapi, reOneRoster and reLastModified into the fields in
         * constructor order.
         */
        fun read(r: Row) = SchoolEntity(r.long("reUid"), r.text("reSelf"), r.text("reXapi"), r.text("reOneRoster"), r.long("reLastModified"))
    }
}
