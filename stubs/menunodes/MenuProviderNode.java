// Stand-in for Compose foundation text context menu nodes (menu provider/data nodes, traversal).
package menunodes;

public class MenuProviderNode {
    /** Builds the menu into a scope with the current context. */
    public interface MenuBuilder {
        void build(menus.MenuScope scope, Object context);
    }

    public final MenuBuilder menuBuilder;

    public MenuProviderNode(MenuBuilder menuBuilder) {
        this.menuBuilder = menuBuilder;
    }
}
