// Stand-in for a menu item's action kinds (unidentified library).
package menu

enum class MenuAction { SELECT, DISMISS }
