// Stand-in for Compose foundation's prefetch state key.
package support

class StateKey
