// Stand-in for a holder of one target: appcompat's menu-item click handler bound to its Toolbar, an event hub's binder bound to its dispatcher.
package binding

class PagingStateBinderFactory(@JvmField val target: Any?) : widget.MenuItemClickHandler
