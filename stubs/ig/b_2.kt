// Stand-in for Ktor's HttpResponsePipeline.Phases under its obfuscated name (k = Parse).
package ig

object b_2 {
    @JvmField val k = io.ktor.client.statement.HttpResponsePipeline.Parse
}
