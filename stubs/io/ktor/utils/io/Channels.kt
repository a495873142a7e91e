// Stand-in for Ktor's ByteChannel under obfuscated names: e0_2 a writable channel, m_2 (h = flush) one over a real ByteChannel.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface e0_2

class m_2(@JvmField val channel: ByteChannel) : e0_2 {
    @Suppress("UNCHECKED_CAST")
    fun h(completion: lh.c_2?): Any? = (suspend { channel.flush() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    suspend fun h() = channel.flush()
}
