// Stand-in for Material3 SheetState under a second name (NAMES: ChartColumns=SelectionState).
package columns

interface ChartColumns : selection.SelectionState
