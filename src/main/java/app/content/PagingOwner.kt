package app.content

import app.coroutines.PagedState
import functions.Consumer

/** Item content of a paged list (kind 0): shows the item at the index; clicking it hands it to [onClick]. */
class PagingOwner(private val kind: Int, private val state: PagedState, private val onClick: Consumer) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (composer as v2.p_2).show("Item", state.items[index as Int])
        return kotlin.Unit
    }

    fun click(index: Int) = onClick.invoke(state.items[index])
}
