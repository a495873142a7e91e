/*
 * Renders one paged-list item by showing the id of its entry's source under an "Item" node.
 */
package app.content

import app.coroutines.PagedState
import functions.Consumer

/** Item content of a paged list (kind 0): shows the id of the entry at the index. */
class PagingOwner(kind: Int, private val state: PagedState, onClick: Consumer) :
    (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Index must be an Int within items, and the entry there a ScopeEntry, or the casts throw.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (composer as v2.p_2).show("Item", (state.items[index as Int] as scopes.ScopeEntry).source.id)
        // Returns Unit to fill the function type's Any? result.
        return kotlin.Unit
    }
}
