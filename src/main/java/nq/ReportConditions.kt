/*
 * Declares the report filter comparisons, the filter types and the sealed options a condition
 * offers, with a wrapped serializer for each of the two option kinds.
 */
package nq

import kotlinx.serialization.Serializable

/** How a report filter compares a field with its value (the equals ... not_in_list choices). */
enum class Comparisons { EQUALS, NOT_EQUALS, GREATER, GREATER_OR_EQUAL, LESSER, LESSER_OR_EQUAL, IN_LIST, NOT_IN_LIST }

/** What a report filter is on; the code names none of its entries. */
enum class FilterType

/** The values a report filter condition offers: a range or single values. */
@Serializable
sealed class ReportConditionFilterOptions

/**
 * The range form of a condition's options; it holds no fields.
 */
@Serializable
class ReportConditionRange : ReportConditionFilterOptions()

@Serializable
class ReportConditionValue : ReportConditionFilterOptions()

/**
 * Hands ReportConditionRange's generated serializer to fj.Wrapped.
 */
object ReportConditionRangeSerializer : fj.Wrapped<ReportConditionRange>(ReportConditionRange.serializer())

object ReportConditionValueSerializer : fj.Wrapped<ReportConditionValue>(ReportConditionValue.serializer())
