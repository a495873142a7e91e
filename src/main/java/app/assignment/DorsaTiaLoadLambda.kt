/*
 * Sets the view model's selected item, replacing any earlier one.
 */
package app.assignment

/** Kind 0: the item picked on the result picker becomes its selection. */
class DorsaTiaLoadLambda(private val vm: DorsaTiaViewModel, private val item: app.bookmark.PageItem, completion: Any?, kind: Int) : app.tasks.SuspendBlock() {
    override suspend fun run() { vm.selected.value = item }
}
