/*
 * Carries a feed's flow with its scope qualifier; the three-argument constructor ignores mask and
 * delegates.
 */
package app.mapping

/** A feed's flow with the URL it was read from; ScopedFlowResult(flow, url, mask) as the Java code calls it. */
data class ScopedFlowResult(@JvmField val flow: Any?, @JvmField val url: app.scope.ScopeQualifier?) {
    @Suppress("UNUSED_PARAMETER")
    constructor(flow: Any?, url: app.scope.ScopeQualifier?, mask: Int) : this(flow, url)
}
