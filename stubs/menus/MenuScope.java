// Stand-in for Compose foundation TextContextMenuBuilderScope: the items added to it.
package menus;

public class MenuScope {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
}
