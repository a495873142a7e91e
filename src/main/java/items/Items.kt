/*
 * Supplies a lazy list's content type, item content and header content: each lambda works from the
 * list index or header it was given and shows the value through the composer cast to v2.p_2.
 */
package items

/** The content type of item [index] of [list] (kinds 0 grid, 1 list): the item's class name. */
class ItemsLambda(kind: Int, private val list: List<*>) : (Any?) -> Any? {
    /**
     * A null item gives a null content type; an index past the list's end throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Any?): Any? = list[index as Int]?.javaClass?.simpleName
}

/** Item [index] of [list] (kind 0 grid with a click handler, 1 list under a header): shows the item. */
class ItemContent(private val list: List<*>, owner: Any?, state: state.StateRef, kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (composer as v2.p_2).show("Item", list[index as Int])
        return kotlin.Unit
    }
}

/** A grouped list's sticky header (kind 0): shows its title. */
class HeaderContent(kind: Int, private val header: screens.HeaderState, state: state.StateRef) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as v2.p_2).show("Header", header.title)
        return kotlin.Unit
    }
}
