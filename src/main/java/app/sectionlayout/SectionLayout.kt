/*
 * Emits a node named Section with the model's title and places the content in that node's slot.
 */
package app.sectionlayout

import app.sectionmodel.SectionModel
import v2.cp

/** A titled section around its content. */
object SectionLayout {
    @JvmStatic fun Section(model: SectionModel, modifier: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        val c = composer.cp()
        c.node("Section", model.title) { c.slot(content) }
    }
}
