// Stand-in for Compose's SaveableStateProvider: runs its content.
package dc

import v2.cp

object v2_2 {
    /**
     * The holder is ignored, so no state is saved or restored, unlike Compose's
     * SaveableStateProvider.
     */
    @JvmStatic fun b(holder: e3.d_2, content: d3.i, composer: Any, changed: Int) = composer.cp().slot(content)
}
