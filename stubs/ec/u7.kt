// Stand-in for Ktor's contentType() (io.ktor.http.contentType on a request builder) under its obfuscated name.
package ec

import io.ktor.http.contentType

object u7 {
    @JvmStatic fun c(builder: hg.c_2, type: content.ContentType) = builder.real.contentType(type.real)
}
