/*
 * Unwraps each builder to its real request builder before calling the header extensions, so Java
 * code can add the authorization or no-store header.
 */
package dc

import app.http.addAuthorizationHeader
import app.http.addNoStoreHeader

/** The request headers of app/http/HttpHeaders.kt as the Java code calls them: b = bearer token, c = no-store. */
object m3_2 {
    @JvmStatic fun b(builder: hg.c_2, tokenProvider: app.http.AccountScopeLink) = builder.real.addAuthorizationHeader(tokenProvider)

    @JvmStatic fun c(builder: hg.c_2, dispatcher: app.http.PagingDispatcher?) = builder.real.addNoStoreHeader(dispatcher)
}
