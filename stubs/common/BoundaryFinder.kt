// Stand-in for Compose UI's text segment finder base (following/preceding boundary).
package common

abstract class BoundaryFinder {
    abstract fun following(offset: Int): Int
    abstract fun preceding(offset: Int): Int
}
