// Stand-in for androidx.navigation toRoute() under the name common.ViewModelFactory.get.
package common

object ViewModelFactory {
    @JvmStatic fun get(handle: androidx.lifecycle.u0_2, type: kotlin.reflect.KClass<*>): Any = ec.n9_2.a(handle, type)
}
