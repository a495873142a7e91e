// Stand-in for Material3 sheet/snackbar hosts: the hide callback, the dismiss signal (a CompletableDeferred) and the scopes a host keeps.
package app.coroutines2

import kotlinx.coroutines.CompletableDeferred

enum class SheetValue { Dismissed }

class DismissSignal(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun isActive() = deferred.isActive
    fun complete(value: Any?) = deferred.complete(value)
}

class SheetDismissHost(@JvmField val signal: DismissSignal)

class SheetHost(@JvmField val onHide: Runnable)

class ScopeHolder(@JvmField val scopes: Any?)
