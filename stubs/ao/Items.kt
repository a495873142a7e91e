// Stand-in for Compose lazy item lambdas (ao): the content type by index (ItemContentFactory: one type for all) and a
// grid cell that shows its item (GridItemContent).
package ao

import v2.cp

class ItemContentFactory(kind: Int, items: List<*>) : wh.c_2 {
    override fun invoke(index: Any?): Any? = null
}

class GridItemContent(private val items: List<*>, onClick: wh.c_2?, onLongClick: wh.c_2?, kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composer!!.cp().show("GridItem", items[index as Int])
        return hh.z_2.a
    }
}
