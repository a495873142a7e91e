package clients

/** The app's OkHttp client as a dependency of its own. */
class ClientWrapper(@JvmField val client: network.ClientConfig)
