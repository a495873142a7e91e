// Stand-in for Compose graphics: a path shape and the packed-value marker.
package graphics

class PathShape
object PackedValues { @JvmField val marker = 0 }
