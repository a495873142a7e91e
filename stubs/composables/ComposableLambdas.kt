// Stand-in for the Compose runtime's rememberComposableLambda under the name composables.ComposableLambdas.
package composables

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Any) = d3.j_2.d(key, block, composer as v2.p_2)
}
