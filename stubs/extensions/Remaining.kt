// Stand-in for Ktor's Source.remaining (io.ktor.utils.io.core) under the name the code uses.
package extensions

fun remainingSize(buffer: kotlinx.io.Buffer): Long = buffer.size
