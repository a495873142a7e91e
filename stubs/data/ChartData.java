// Stand-in for Material3 SheetValue under a second name (NAMES: ChartData=SheetPosition).
package data;

public interface ChartData extends sheets.SheetPosition {
}
