// Stand-in for Material3 SheetValue under the name the code uses (app.coroutines2.SheetPosition holds the values).
package sheets;

public interface SheetPosition {
    SheetPosition EXPANDED = app.coroutines2.SheetPosition.Expanded;
}
