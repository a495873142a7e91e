// Stand-in for Coil 3's RealDiskCache under its obfuscated name: the DiskStore of a directory.
package n9

class h_2(maxSize: Long, fileSystem: ek.u_2, directory: ek.w_2) : app.diskcache.DiskStore(maxSize, directory.toFile())
