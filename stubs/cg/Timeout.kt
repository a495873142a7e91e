// Stand-in for Ktor's HttpTimeout plugin: its config (s0_2: b socket, c request timeout in ms) and its logger (v0_2.a).
package cg

class s0_2(@JvmField val b: Long?, @JvmField val c: Long?)

object v0_2 {
    @JvmField val a = rl.b_2(io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout"))
}
