// Stand-in for gRPC CallOptions (defaults mask as the code builds them).
package app.client

/**
 * The mask is dropped and nothing is kept, while gRPC CallOptions carry a deadline and other
 * settings.
 */
class CallOptions(mask: Int)
