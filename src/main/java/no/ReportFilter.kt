/*
 * Declares an empty serializable report filter and its wrapped serializer object.
 */
package no

import kotlinx.serialization.Serializable

/** A filter of a report's rows. */
@Serializable
class ReportFilter

object ReportFilterSerializer : fj.Wrapped<ReportFilter>(ReportFilter.serializer())
