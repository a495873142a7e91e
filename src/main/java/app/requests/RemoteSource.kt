/*
 * Implements KContentIoStore by turning a URL into either a typed remote fetch or a stream, using
 * the stored client and token provider. Neither method reads params, and openStream also ignores
 * sourceUrl and requestId.
 */
package app.requests

import androidx.lifecycle.p0

import b9.m_2

import dc.j3_2
import dc.k3_2

import kj.n_2

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import lg.g0_2

import mo.j_2

import oi.i

import oq.KContentIoStore

import app.paging2.g1_2

class RemoteSource(
    private val client: wf.c_2,
    private val tokenProvider: yb.a_2,
    val repository: kj.d_2
) : KContentIoStore {

    override suspend fun fetchRemote(
        url: g0_2,
        params: mo.h_2
    ): Any? {
        val fetchPolicy = RemoteFetchPolicy.DEFAULT
        val responseClass = n_2::class
        var responseType: KType? = null
        // If typeOf throws, the error is swallowed and responseType stays null, so the descriptor
        // built below carries only the n_2 class.
        try {
            responseType = typeOf<n_2>()
        } catch (e: Throwable) {
        }
        val responseTypeInfo = wg.a_2(responseClass, responseType)
        val entry = k3_2.a(client, url, responseTypeInfo, tokenProvider, fetchPolicy) as j_2
        return j3_2.f(entry, g1_2(4, this))
    }

    override fun openStream(
        url: g0_2,
        params: mo.h_2?,
        sourceUrl: g0_2?,
        requestId: String?
    ): i {
        val block = UrlRequestBlock(url, null, 1)
        val source = p0(block, client, tokenProvider, null, 14)
        val flow = m_2(source)
        return bv.c_2(flow, this, 9)
    }
}
