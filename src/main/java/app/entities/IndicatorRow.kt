/*
 * Lets app.entities code refer to indicator.IndicatorRow by that simple name.
 */
package app.entities

typealias IndicatorRow = indicator.IndicatorRow
