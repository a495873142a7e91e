// Stand-in for Ktor's CloseToken (io.ktor.utils.io, internal) under its obfuscated names: j0_2 the
// token of a closed channel, a(wrap) its cause wrapped, i0_2.j0 the default wrapper.
package io.ktor.utils.io

class j0_2(private val origin: Throwable?) {
    fun a(wrap: (Throwable) -> Throwable): Throwable? = origin?.let(wrap)
}

object i0_2 {
    @JvmField val j0: (Throwable) -> Throwable = { ClosedByteChannelException(it) }
}
