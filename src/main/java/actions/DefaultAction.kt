/*
 * Accepts any request and returns Unit, doing nothing else.
 */
package actions

/** The curriculum mapping state's link-info callback before the screen binds its own: it does nothing. */
class DefaultAction(kind: Int) : (Any?) -> Any? {
    override fun invoke(request: Any?): Any? = Unit
}
