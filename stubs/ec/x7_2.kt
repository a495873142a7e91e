// Stand-in for Ktor's URL helpers (io.ktor.http: Url(String), URLBuilder.takeFrom(Url)).
package ec

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object x7_2 {
    @JvmStatic fun b(url: String) = lg.g0_2(url)
    @JvmStatic fun c(builder: URLBuilder, url: lg.g0_2): URLBuilder = builder.takeFrom(url.ktor)
}
