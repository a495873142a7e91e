// Stand-in for a Compose UI registry of composables by key and whether each is shown.
package registry

class ModifierRegister { @JvmField val store = collections.ObservableMap() }
