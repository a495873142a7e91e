// Stand-in for appcompat's menu classes: MenuBuilder (MenuModel), MenuItemImpl (MenuEntry), MenuBuilder.Callback (MenuCallback), CascadingMenuPopup (CascadingPopup) with its showing popups (PopupInfo).
package menus

import android.os.Handler
import android.os.Looper
import android.view.MenuItem

open class MenuModel {
    var closed = false
        private set
    var performed: MenuEntry? = null
        private set

    fun close(allMenusAreClosing: Boolean) { closed = true }

    /**
     * Only records the item, whereas appcompat's MenuBuilder.performItemAction runs the item's
     * action.
     */
    fun performItemAction(item: MenuEntry) { performed = item }
}

open class MenuEntry(menu: MenuModel) {
    var enabled = true
}

interface MenuCallback {
    fun handleMenuItem(menu: MenuModel, item: MenuItem): Boolean
    fun setMenuCallback(menu: MenuModel)
}

class PopupInfo(@JvmField val menu: MenuModel)

class CascadingPopup {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val showingMenus = ArrayList<PopupInfo>()
}
