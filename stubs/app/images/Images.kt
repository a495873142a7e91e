// Stand-in for Coil 3 image helpers (an option's extra, a drawable as an Image) and the holder of an image loader.
package app.images

import android.graphics.drawable.Drawable
import app.decode.DecodeOptions
import app.decode.options.ExtraKey

object ImageExtras {
    @JvmStatic fun extra(options: DecodeOptions, key: ExtraKey): Any? =
        if (options.extras.containsKey(key)) options.extras[key] else key.default

    /**
     * Returns the drawable itself, while Coil's asImage wraps it in an Image.
     */
    @JvmStatic fun asImage(drawable: Drawable): Any = drawable
}

/** An image loader's parts that the code reads: its disk cache, made on first use. */
class ImageLoader(@JvmField val diskCache: Lazy<app.diskcache.DiskStore>)

class ImageLoaderHolder(@JvmField val loader: ImageLoader)
