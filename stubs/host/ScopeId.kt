// Stand-in for androidx.core MenuHostHelper's provider entry and the MenuProvider it holds.
package host

interface MenuProvider {
    fun onClosed()
    fun onSelected(): Boolean
}

class ScopeId(@JvmField val provider: MenuProvider)

/** MenuHostHelper: the registered providers. */
class MenuHostHelper {
    @JvmField val providers = java.util.concurrent.CopyOnWriteArrayList<ScopeId>()
}
