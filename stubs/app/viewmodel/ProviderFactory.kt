// Stand-in for androidx.lifecycle ViewModelProvider: its implementation [a] over an owner's store and a factory.
package app.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.g1_2
import app.holders.ScopedHolder

class ProviderFactory(@JvmField val a: ScopedHolder) {
    companion object {
        @JvmStatic fun create(owner: ViewModelStoreOwner, factory: g1_2, mask: Int) = ProviderFactory(ScopedHolder(owner.viewModelStore, factory))
    }
}
