/*
 * Declares a route held as encoded JSON and the report-editor route keyed by template id.
 */
package navigation

/** A route given as its arguments' JSON. */
data class Route(@JvmField val encoded: String) {
    companion object
}

/** The report editor for a template ([templateId] null: a blank report). */
@kotlinx.serialization.Serializable
data class TemplateRoute(@JvmField val templateId: String?)
