// Stand-in for appcompat CascadingMenuPopup's delayed hover runnable (kind 3): closes the next showing menu, then opens the hovered item's menu.
package app.http

class DeferredRunnable(
    owner: Any,
    @JvmField val next: menus.PopupInfo?,
    @JvmField val item: menus.MenuEntry,
    @JvmField val menu: menus.MenuModel,
    kind: Int,
    closing: Boolean,
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        // Any enabled item's action runs here, with no flags. Appcompat also requires the item to
        // have a submenu before acting.
        if (item.enabled) menu.performItemAction(item)
    }
}
