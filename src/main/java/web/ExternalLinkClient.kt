/*
 * Sends every link that a WebView follows to a link.LinkOpener built from the view's context.
 */
package web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps the web view on its page: a followed link opens in the browser instead. */
class ExternalLinkClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        link.LinkOpener(view.context).open(request.url.toString())
        // Returning true cancels the WebView's own load of the URL.
        return true
    }
}
