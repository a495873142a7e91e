// Stand-in for androidx.room RoomOpenDelegate: creates, migrates around and validates one schema.
package delegate

import driver.SqlConnection
import validation.ValidationResult

abstract class BaseOpenDelegate(
    @JvmField val identityHash: String,
    @JvmField val version: Int,
    @JvmField val legacyIdentityHash: String,
) {
    abstract fun onCreate(connection: SqlConnection)
    abstract fun dropAllTables(connection: SqlConnection)
    abstract fun onPreMigrate(connection: SqlConnection)
    abstract fun onOpen(connection: SqlConnection)
    abstract fun onPostMigrate(connection: SqlConnection)
    abstract fun onConfigure(connection: SqlConnection)
    abstract fun onValidateSchema(connection: SqlConnection): ValidationResult
}
