// Stand-in for Compose foundation TextContextMenuBuilderScope.
package menus;

public class MenuScope {
}
