/*
 * Returns the URL given at construction each time it is invoked, without suspending.
 */
package app.requests

/** The URL a request flow loads, as a suspend block (mode 0: RequestFlowFactory, 1: RemoteSource). */
class UrlRequestBlock(private val url: lg.g0_2, completion: Any?, mode: Int) : suspend () -> lg.g0_2 {
    override suspend fun invoke() = url
}

/** How a remote fetch uses the HTTP cache: DEFAULT leaves validation and cached answers to the client's cache. */
enum class RemoteFetchPolicy { DEFAULT }
