// Stand-in for a Compose saveable state key.
package support

class StateKey(@JvmField val name: String)
