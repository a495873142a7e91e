// Stand-in for Ktor's HttpRequestData (io.ktor.client.request) under the obfuscated name ag.f keeps it by.
package o

class g3_2(real: io.ktor.client.request.HttpRequestData)
