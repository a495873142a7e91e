// Stand-in for AndroidX core's Handler.createAsync (androidx.core.os.HandlerCompat) under the name the code uses.
package handlers

import android.os.Handler
import android.os.Looper

object AsyncHandlers {
    @JvmStatic fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
