// Stand-in for the object that MultiWrapper kind 17 holds weakly.
package refs

open class WeakTarget
