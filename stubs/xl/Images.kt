// Stand-in for an async image composable (model, content scale, modifier): it shows its model.
package xl

import v2.cp

object Images {
    @JvmStatic fun Image(model: Any?, scale: Any, modifier: Any?, composer: Any, changed: Int) = composer.cp().show("Image", model)
}
