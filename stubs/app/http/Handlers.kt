// Stand-in for androidx.core HandlerCompat.createAsync under the name app.http.Handlers.
package app.http

object Handlers {
    @JvmStatic fun createAsync(looper: android.os.Looper): android.os.Handler = handlers.AsyncHandlers.createAsync(looper)
}
