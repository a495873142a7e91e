// Stand-in for Ktor's HttpRequestData (io.ktor.client.request) under the name the code uses.
package app.request

import io.ktor.client.request.HttpRequestData

class RequestData(@JvmField val real: HttpRequestData)
