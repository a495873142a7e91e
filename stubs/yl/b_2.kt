// Stand-in for Compose foundation's DisableSelection: its content runs as is.
package yl

import v2.cp

object b_2 {
    @JvmStatic fun c(changed: Int, content: Any, modifier: Any?, composer: Any) = composer.cp().slot(content)
}
