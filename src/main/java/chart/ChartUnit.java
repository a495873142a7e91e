/*
 * Lists the units that a UnitValue period counts in.
 */
package chart;

public enum ChartUnit { DAYS, WEEKS, MONTHS, YEARS }
