// Stand-in for Ktor's Url(String) (io.ktor.http) under the name address.parseWebAddress.
package address

fun parseWebAddress(text: String) = net.WebAddress(io.ktor.http.Url(text).toString())
