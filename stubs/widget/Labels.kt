// Stand-in for Material3's Text under the name widget.Labels (text, modifier, size).
package widget

import v2.cp

object Labels {
    /**
     * Only the text is shown; modifier and size are ignored, while Material3's Text applies both.
     */
    @JvmStatic fun label(text: String, modifier: Any?, size: Float, composer: Any, changed: Int) =
        composer.cp().show("Text", text)
}
