// Stand-in for appcompat's ToolbarActionBar menu-item click listener: forwards to its delegate.
package adapter

class ClickListenerAdapter(@JvmField val delegate: Any) : widget.ItemClickListener
