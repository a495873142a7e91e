/*
 * Implements KContentRequestFlowFactory with two paths that share the client. sendAll builds and
 * sends one request per r_2 item, with that item as the body. createFlow wraps a URL in a
 * UrlRequestBlock and combines it with the client and store into a flow.
 */
package app.requests

import androidx.lifecycle.p0

import b9.m_2

import dc.fc
import dc.m3_2

import ec.u7
import ec.x7_2

import fr.u_2

import app.coroutine.l_2

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import lg.g0_2

import oi.i

import oq.KContentRequestFlowFactory

import wq.r_2

class RequestFlowFactory(private val client : wf.c_2,
                         private val store : wp.a_2,
                         private val dispatcher : u_2,
                         ): KContentRequestFlowFactory {

    override suspend fun sendAll(requests: List<r_2>) {
        // An empty list sends nothing, and items are handled one at a time in list order.
        for (request in requests) {
            val url = fc.c(request)
            val builder = hg.c_2()
            builder.b(lg.u_2.c)
            x7_2.c(builder.a, url)
            m3_2.b(builder, dispatcher)
            u7.c(builder, lg.c_2.a)
            var bodyType: KType? = null
            builder.d = request
            val bodyClass = r_2::class
            // A typeOf failure is swallowed and leaves bodyType null, so only the r_2 class
            // describes the body.
            try {
                bodyType = typeOf<r_2>()
            } catch (e: Throwable) {
            }
            zf.b_2.b(bodyClass, bodyType, builder)
            builder.b(lg.u_2.c)
            l_2(builder, client).s()
        }
    }


    override fun createFlow(
        url: g0_2,
        params: mo.h_2?,
    ): i {
        val block = UrlRequestBlock(url, null, 0)
        val source = p0(block, client, store, null, 13)
        val flow = m_2(source)
        return bv.c_2(flow, url, 8)
    }
}
