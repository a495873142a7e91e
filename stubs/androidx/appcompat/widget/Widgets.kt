// Stand-in for appcompat ActionMenuView (callbacks z0, E0; presenter x0) and Toolbar (menu view e0, MenuHostHelper K0, listeners M0, S0).
package androidx.appcompat.widget

import android.content.Context

class ActionMenuView(context: Context) : android.view.View(context) {
    @JvmField var x0: widget.MenuPresenter? = null
    @JvmField var z0: menus.MenuCallback? = null
    @JvmField var E0: widget.MenuItemClickHandler? = null
}

class Toolbar(context: Context) : android.view.View(context) {
    @JvmField val e0 = ActionMenuView(context)
    @JvmField val K0 = host.MenuHostHelper()
    @JvmField var M0: widget.ItemClickListener? = null
    @JvmField var S0: menuhost.MenuModeListener? = null
}
