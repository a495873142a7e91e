package dc

import app.http.addAuthorizationHeader

/** The request header helpers (app/http/HttpHeaders.kt) on the request builder's name. */
object m3_2 {
    @JvmStatic fun b(builder: hg.c_2, tokenProvider: app.http.AccountScopeLink) = builder.real.addAuthorizationHeader(tokenProvider)
}
