// Stand-in for KoinComponent.inject(): a lazy that resolves through the given initializer on first use.
package components

class ScopedComponent(owner: Any?, initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
