// Stand-in for Ktor's HttpRequestPipeline.Phases under its obfuscated name (j = Render).
package hg

object e_2 {
    @JvmField val j = io.ktor.client.request.HttpRequestPipeline.Render
}
