// Stand-in for the Compose runtime (Composer under the name composition.ComposeContext).
package composition

interface ComposeContext : app.coroutine2.Composer {
    fun shouldExecute(changed: Int, force: Boolean): Boolean
    fun skipToGroupEnd()
    fun startGroup(key: Int)
    fun endGroup(node: Boolean)
}

interface ValueHolder : v2.r2_2
interface ParserScope : v2.w0_2, ValueHolder

object Slots { @JvmField val EMPTY = v2.l_2.a }

/** ChangedFlags.update (updateChangedFlags). */
object ChangedFlags { @JvmStatic fun update(flags: Int) = flags }
