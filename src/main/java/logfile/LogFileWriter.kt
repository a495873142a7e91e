/*
 * open makes the path's directory and any missing parents, then returns it.
 */
package logfile

import java.io.File

/** The school scope's event log: its directory is made when the scope's converters are first built. */
object LogFileWriter {
    @JvmStatic
    fun open(path: String): File = File(path).also { it.mkdirs() }
}
