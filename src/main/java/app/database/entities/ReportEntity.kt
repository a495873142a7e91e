/*
 * Stores a report as one table row. toRow writes the columns by name, read builds the report back
 * from a row, and TABLE names the table with rGuid as its primary key. The flags and times are
 * kept as Long columns.
 */
package app.database.entities

import world.respect.datalayer.db.Row
import world.respect.datalayer.db.Table

data class ReportEntity(
    val rGuid: String,
    val rOwnerGuid: String,
    val rTitle: String,
    val rOptions: String,
    val rIsTemplate: Long,
    val rActive: Long,
    val rLastModified: Long,
    val rStored: Long,
) {
    /**
     * A linked map keeps the columns in declaration order.
     */
    fun toRow() = linkedMapOf<String, Any?>("rGuid" to rGuid, "rOwnerGuid" to rOwnerGuid, "rTitle" to rTitle, "rOptions" to rOptions, "rIsTemplate" to rIsTemplate, "rActive" to rActive, "rLastModified" to rLastModified, "rStored" to rStored)

    companion object {
        @JvmField val TABLE = Table("ReportEntity", listOf("rGuid"), null)
        // Columns are read by name, so their order in the row does not matter.
        fun read(r: Row) = ReportEntity(r.text("rGuid"), r.text("rOwnerGuid"), r.text("rTitle"), r.text("rOptions"), r.long("rIsTemplate"), r.long("rActive"), r.long("rLastModified"), r.long("rStored"))
    }
}
