/*
 * Holds person screen values shared across calls.
 */
package qn

import v2.cp

object PersonSingletons {
    /** The icon of a person's action button. */
    @JvmField val actionIcon = d3.i({ c: Any?, _: Any? -> c!!.cp().show("Icon", "person") }, false, -5)
}
