// Stand-in for androidx.core HandlerCompat.createAsync (Handler.createAsync on API 28+).
package handlers

import android.os.Handler
import android.os.Looper

object AsyncHandlers {
    /**
     * Calls Handler.createAsync directly, which exists only from API 28; HandlerCompat falls back
     * on older versions.
     */
    @JvmStatic fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
