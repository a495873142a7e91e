// Stand-in for Compose's Saver(save, restore): X saves a value, Y restores it.
package e3

/**
 * X is dropped, so nothing can save through this object, unlike Compose's Saver, which keeps both
 * functions.
 */
class Saver(X: (Any?) -> Any?, @JvmField val Y: (Any?) -> Any?)
