/*
 * Declares a serializable report reference and wraps its serializer in fj.Wrapped.
 */
package lg

import kotlinx.serialization.Serializable

/** A reference to a report. */
@Serializable
class ReportId

object ReportIdSerializer : fj.Wrapped<ReportId>(ReportId.serializer())
