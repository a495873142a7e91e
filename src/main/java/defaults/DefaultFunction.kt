/*
 * Always returns an empty flow, whatever the kind or argument.
 */
package defaults

/** A state's function before its screen has loaded; kind 10: a learning unit's info, none yet. */
class DefaultFunction(kind: Int) : wh.Function1 {
    override fun invoke(p1: Any?): Any? = kotlinx.coroutines.flow.emptyFlow<Any?>()
}
