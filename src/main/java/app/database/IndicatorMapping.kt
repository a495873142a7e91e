package app.database

import app.entities.IndicatorRow

/** The indicator that [row] stores. */
fun toIndicator(row: IndicatorRow) = app.bookmark.Indicator(row.indicatorId, row.name, row.description, row.type, row.sql)
