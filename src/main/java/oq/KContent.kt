/*
 * Declares two interfaces, one for reading remote content records and one for sending them.
 */
package oq

/** Content records read from a remote server with the account's token: once, or as a flow of load states. */
interface KContentIoStore {
    /**
     * Returns the fetched record untyped, so callers must cast it.
     */
    suspend fun fetchRemote(url: lg.g0_2, params: mo.h_2): Any?

    fun openStream(url: lg.g0_2, params: mo.h_2?, sourceUrl: lg.g0_2?, requestId: String?): oi.i
}

/** Sends content records to their URLs, and reads the JSON at a URL as a flow of load states. */
interface KContentRequestFlowFactory {
    suspend fun sendAll(requests: List<wq.r_2>)

    /**
     * The params argument may be null, in which case the flow reads the URL without extra
     * parameters.
     */
    fun createFlow(url: lg.g0_2, params: mo.h_2?): oi.i
}
