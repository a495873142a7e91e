// Stand-in for androidx.navigation NavBackStackEntry's state: whether its saved state is attached, its lifecycle, the owner of its ViewModels and their default factory.
package app.navigation

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.y_2

class EntryState(
    @JvmField var savedStateAttached: Boolean,
    @JvmField val lifecycle: y_2,
    @JvmField val owner: ViewModelStoreOwner,
    @JvmField val defaultFactory: Lazy<Any>,
)

class BackStackEntry(@JvmField val state: EntryState)
