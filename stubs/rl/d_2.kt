// Stand-in for Ktor's KtorSimpleLogger under the obfuscated name rl.d_2 (b = KtorSimpleLogger(name)).
package rl

object d_2 {
    @JvmStatic fun b(name: String) = io.ktor.util.logging.KtorSimpleLogger(name)
}
