// Stand-in for Compose foundation's SelectionContainer: its content runs as is.
package we

import v2.cp

object b_2 {
    /**
     * The modifier is ignored here, while Compose's SelectionContainer applies it to its layout.
     */
    @JvmStatic fun a(changed: Int, content: Any, modifier: Any?, composer: Any) = composer.cp().slot(content)
}
