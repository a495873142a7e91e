// Stand-in for Material3's TooltipState under the names overlay.PopupState (dismiss) and the show block that a
// timeout bounds (overlay.PopupShowBlock): no window here, so showing only marks the popup visible.
package overlay

import kotlinx.coroutines.CoroutineScope

open class PopupState {
    @JvmField var isVisible = false

    fun dismiss() {
        isVisible = false
    }
}

class PopupShowBlock(private val content: popupcontent.PopupContent, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        content.show()
        return Unit
    }
}
