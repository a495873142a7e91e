// Stand-in for Material3's tooltip content under the name popupcontent.PopupContent: the popup that it shows.
package popupcontent

class PopupContent(@JvmField val state: overlay.PopupState) {
    fun show() {
        state.isVisible = true
    }
}
