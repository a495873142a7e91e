// Stand-in for Compose's modifier-node invalidations (layout and drawing do nothing here) and currentValueOf.
package app.nodes

object NodeUpdates {
    @JvmStatic fun invalidatePlacement(node: Any) {}
    @JvmStatic fun invalidateMeasurement(node: Any) {}
    @JvmStatic fun invalidateDraw(node: Any) {}
    /**
     * Always the local's default, ignoring provided values, unlike Compose.
     */
    @JvmStatic fun currentValueOf(node: Any, local: v2.a0_2): Any? = local.defaultValue
}
