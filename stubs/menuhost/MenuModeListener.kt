// Stand-in for appcompat's MenuBuilder.Callback mode change listener.
package menuhost

fun interface MenuModeListener {
    fun notifyModeChange(menu: menus.MenuModel)
}
