// Stand-in for Compose's position provider that turns a placement into a packed offset.
package position

fun interface PositionResolver {
    fun resolve(placement: graphics.Placement): Long
}
