// Stand-in for a Compose saveable state key.
package support

class StateKey(name: String)
