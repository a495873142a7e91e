// Stand-in for androidx.navigation NavDestination.hierarchy: the destination and the graphs that hold it.
package ec

object i9_2 {
    @JvmStatic fun b(destination: n7.w_2): Sequence<n7.w_2> = generateSequence(destination) { it.parent }
}
