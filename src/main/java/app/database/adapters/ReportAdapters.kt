/*
 * Turns a stored report row into a Report, decoding its options from JSON and its times from epoch
 * milliseconds; malformed options JSON makes it throw.
 */
package app.database.adapters

import app.database.entities.ReportEntity
import app.report.ReportOptions
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import report.Report

fun ReportEntity.toReport() = Report(
    rGuid, rOwnerGuid, rTitle, Json.decodeFromString(ReportOptions.serializer(), rOptions), rIsTemplate, rActive,
    Instant.fromEpochMilliseconds(rLastModified), Instant.fromEpochMilliseconds(rStored),
)
