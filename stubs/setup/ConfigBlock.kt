// Stand-in for Ktor's default OkHttp builder block (OkHttpConfig.config) under the name the code uses:
// kind 2 follows no redirects and retries on connection failure.
package setup

class ConfigBlock(kind: Int) : (oj.r_2) -> Unit {
    override fun invoke(builder: oj.r_2) {
        builder.h = false
        builder.i = false
        builder.f_2 = true
    }
}
