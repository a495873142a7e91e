// Stand-in for Ktor's ByteArrayPool type (ObjectPool<ByteArray>) under the name the code uses.
package app.buffers

typealias BufferPool = io.ktor.utils.io.pool.ObjectPool<ByteArray>
