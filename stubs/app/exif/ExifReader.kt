// Stand-in for androidx.exifinterface ExifInterface, handing on to the platform's ExifInterface.
package app.exif

import java.io.InputStream

class ExifReader(input: InputStream) {
    private val exif = android.media.ExifInterface(input)

    /**
     * The default comes first here, the reverse of ExifInterface.getAttributeInt(tag,
     * defaultValue).
     */
    fun getAttributeInt(defaultValue: Int, tag: String) = exif.getAttributeInt(tag, defaultValue)

    companion object {
        @JvmField val debugEnabled = false
    }
}
