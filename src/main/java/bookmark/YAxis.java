/*
 * The two scales a y axis can use: counts or percentages.
 */
package bookmark;

public enum YAxis { COUNT, PERCENT }
