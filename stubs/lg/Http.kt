// Stand-in for Ktor's HttpMethod, ContentType and HttpHeaders (io.ktor.http) under their
// obfuscated names: u_2.c = Post, c_2.a = application/json, s_2.a the headers object.
package lg

import io.ktor.http.HttpMethod

class u_2 {
    companion object {
        @JvmField val c: HttpMethod = HttpMethod.Post
    }
}

class c_2 {
    companion object {
        @JvmField val a = content.ContentTypeConstants.DEFAULT_TYPE
    }
}

object s_2 {
    @JvmField val a = app.http.HttpHeaders
}
