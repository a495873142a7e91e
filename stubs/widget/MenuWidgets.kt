// Stand-in for appcompat widget callbacks: MenuItemHoverListener (HoverListener), presenter, item click listeners.
package widget

import android.view.MenuItem
import menus.MenuEntry
import menus.MenuModel

interface HoverListener {
    fun onMenuClosed(menu: MenuModel, item: MenuItem)
    fun scheduleUpdate(menu: MenuModel, item: MenuEntry)
}

/** ActionMenuPresenter: whether the overflow menu shows. */
open class MenuPresenter {
    /**
     * This is a plain flag that callers set, whereas appcompat's presenter checks whether its
     * overflow popup is showing.
     */
    var overflowShowing = false
    fun isOverflowShowing() = overflowShowing
}

/** ActionMenuView.OnMenuItemClickListener. */
interface MenuItemClickHandler

/** Toolbar.OnMenuItemClickListener. */
interface ItemClickListener
