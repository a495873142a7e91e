/*
 * Defines the request messages and three thin service clients that share one RpcChannel. Each call
 * passes the options and request on with a fixed method path and the caller id. Refresh and share
 * are unary calls, while observing notifications opens a server stream.
 */
package app.client.api

import app.client.CallOptions
import app.client.RpcChannel
import app.client.filters.RefreshFilter

/** The feed refresh request. */
data class RefreshSource(val filter: RefreshFilter)

/** The notification status stream request; a null [status] asks for every status. */
data class StatusRequest(val status: String?) {
    /**
     * Bit 1 of mask replaces status with null. With mask 1, every status is asked for whatever
     * status holds; with mask 0, status is kept.
     */
    constructor(status: String?, mask: Int) : this(if (mask and 1 != 0) null else status)
}

/** Shares [resourceId] with [targetUserId], with a [badge]. */
data class ShareRequest(val requestId: String?, val resourceId: String, val badge: Int, val targetUserId: String) {
    /**
     * Bit 1 of mask drops requestId to null; the resource, badge and target are always kept.
     */
    constructor(requestId: String?, resourceId: String, badge: Int, targetUserId: String, mask: Int) :
        this(if (mask and 1 != 0) null else requestId, resourceId, badge, targetUserId)
}

/** The social service's client for the signed-in [caller]. */
class SocialApi(private val channel: RpcChannel, private val caller: String) {
    fun execute(options: CallOptions, request: RefreshSource) = channel.unary("social/Refresh", caller, options, request)
}

/** The notification service's client for the signed-in [caller]. */
class NotificationApi(private val channel: RpcChannel, private val caller: String) {
    /**
     * serverStream is used here, unlike the other two clients, so one call can yield many status
     * messages.
     */
    fun observe(options: CallOptions, request: StatusRequest) = channel.serverStream("notifications/Observe", caller, options, request)
}

/** The sharing service's client for the signed-in [caller]. */
class SharingApi(private val channel: RpcChannel, private val caller: String) {
    fun share(options: CallOptions, request: ShareRequest) = channel.unary("sharing/Share", caller, options, request)
}
