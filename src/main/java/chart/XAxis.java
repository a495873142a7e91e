/*
 * Lists the time steps a chart's x axis can group by.
 */
package chart;

public enum XAxis { DAY, WEEK, MONTH, YEAR }
