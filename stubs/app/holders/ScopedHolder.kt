// Stand-in for a holder of one target: ViewModelProviderImpl over a ViewModelStore (getModel), or a context.
package app.holders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.g1_2

class ScopedHolder(@JvmField val target: Any?, private val factory: g1_2? = null) {
    /** The store's ViewModel under [key], created by the factory the first time. */
    @Suppress("UNCHECKED_CAST")
    fun getModel(modelClass: kotlin.reflect.KClass<*>, key: String): ViewModel =
        (target as MutableMap<String, ViewModel>).getOrPut(key) { factory!!.create(modelClass) }
}
