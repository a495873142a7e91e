// Stand-in for Ktor's HttpClientEngine (io.ktor.client.engine) under the name the code uses
// (executeRequest = execute).
package app.http

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpResponseData
import io.ktor.utils.io.InternalAPI

interface HttpEngine : HttpClientEngine {
    @OptIn(InternalAPI::class)
    suspend fun executeRequest(data: app.request.RequestData): HttpResponseData = execute(data.real)
}
