// Stand-in for Coil 3's DiskCache: files under a directory, up to a maximum size.
package app.diskcache

import java.io.File

open class DiskStore(@JvmField val maxSize: Long, @JvmField val directory: File)
