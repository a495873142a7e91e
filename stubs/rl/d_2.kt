// Stand-in for Ktor's logging under obfuscated names: rl.d_2.b = KtorSimpleLogger(name), rl.b_2 = Logger.
package rl

object d_2 {
    @JvmStatic fun b(name: String) = io.ktor.util.logging.KtorSimpleLogger(name)
}

/** Ktor's Logger. */
class b_2(logger: org.slf4j.Logger) : org.slf4j.Logger by logger
