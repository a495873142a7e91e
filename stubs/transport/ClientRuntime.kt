// Stand-in for a part of an HTTP client runtime (unidentified library) that app/net/client/HttpClientConfig names: ClientRuntime.
package transport

class ClientRuntime
