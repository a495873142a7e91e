// Stand-in for androidx.navigation toRoute() under the name support.ViewModelProviders.get.
package support

object ViewModelProviders {
    @JvmStatic fun get(handle: androidx.lifecycle.u0_2, type: kotlin.reflect.KClass<*>): Any = ec.n9_2.a(handle, type)
}
