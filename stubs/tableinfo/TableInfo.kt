// Stand-in for androidx.room TableInfo (with Column, Index, ForeignKey): a table's shape, compared when a schema is validated.
package tableinfo

/** createdFrom: 1 = declared by the schema, 2 = read from the database. */
class Column(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val notNull: Boolean,
    @JvmField val primaryKeyPosition: Int,
    @JvmField val defaultValue: String?,
    @JvmField val createdFrom: Int,
) {
    val affinity: String = type.uppercase().let {
        when {
            "INT" in it -> "INTEGER"
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> "TEXT"
            it.isEmpty() || "BLOB" in it -> "BLOB"
            "REAL" in it || "FLOA" in it || "DOUB" in it -> "REAL"
            else -> "NUMERIC"
        }
    }

    /**
     * When both columns were read from the database, this stub skips their defaults; Room compares
     * them in that case too.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Column) return false
        if (name != other.name || notNull != other.notNull || primaryKeyPosition != other.primaryKeyPosition) return false
        // A default is only checked where the schema declares one.
        val declared = if (createdFrom == 1) defaultValue else if (other.createdFrom == 1) other.defaultValue else null
        if (declared != null && bare(defaultValue) != bare(other.defaultValue)) return false
        return affinity == other.affinity
    }

    override fun hashCode() = (name.hashCode() * 31 + affinity.hashCode()) * 31 + (if (notNull) 1231 else 1237) + primaryKeyPosition

    override fun toString() = "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='${defaultValue ?: "undefined"}'}"

    private fun bare(value: String?): String? = value?.trim()?.removeSurrounding("(", ")")
}

/**
 * Names are compared exactly here, whereas Room counts any two names starting with index_ as
 * equal.
 */
data class Index(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)

data class ForeignKey(val referenceTable: String, val onDelete: String, val onUpdate: String, val columnNames: List<String>, val referenceColumnNames: List<String>)

data class TableInfo(val name: String, val columns: Map<String, Column>, val foreignKeys: Set<Any?>, val indices: Set<Any?>) {
    override fun toString() = "TableInfo{name='$name', columns=$columns, foreignKeys=$foreignKeys, indices=$indices}"
}
