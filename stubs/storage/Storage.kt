// Stand-in for kotlinx-io's Path(String) and SystemFileSystem (kotlinx.io.files) under the names
// the code uses.
package storage

import java.io.File

class StoragePath(file: File) : dj.d_2(file)

object StoragePaths {
    @JvmStatic fun of(path: String) = StoragePath(File(path))
}

object StorageDefaults {
    @JvmField val FILE_SERVICE = school.FileService()
}
