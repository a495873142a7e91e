package clients

/** The app's OkHttp client as a dependency of its own. */
class ClientWrapper(client: network.ClientConfig)
