// Stand-in for Compose runtime ComposableLambdaImpl under the name the code uses (alias of d3.i).
package compose

class ComposableLambda(block: Any, tracked: Boolean, key: Int) : d3.i(block, tracked, key)
