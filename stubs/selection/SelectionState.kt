// Stand-in for Material3 SheetState under the name the code uses (columns.ChartColumns is its second name).
package selection

interface SelectionState { suspend fun hide() }
