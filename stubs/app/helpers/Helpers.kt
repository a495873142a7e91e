// Stand-in for Compose helpers: reading a State (HolderConverters), lerp (Interpolation), and the context a node's services come from.
package app.helpers

import android.content.Context

object HolderConverters {
    @JvmStatic fun convert(holder: app.core.ValueHolder) = holder.value
}

object Interpolation {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float) = start + (stop - start) * fraction
}

class ContextServices(context: Context) {
    companion object {
        @JvmStatic fun from(context: Context) = ContextServices(context.applicationContext)
    }
}
