/*
 * Lists the ways one chart series can be drawn.
 */
package chart;

public enum VisualType { BAR, LINE, TABLE }
