// Stand-in for Ktor's Url (io.ktor.http.Url) under its obfuscated name: parses with the real Url
// and ends the chain of its other names (school.SchoolUrl ... app.school.SchoolUrl).
package lg

import io.ktor.http.Url

class g0_2 private constructor(@JvmField val ktor: Url) :
    app.school.SchoolUrl(ktor.toString(), net.UrlProtocol(ktor.protocol.name)) {
    @JvmField val i0: String = url

    constructor(url: String) : this(Url(url))

    override fun toString() = i0
    override fun equals(other: Any?) = other is g0_2 && other.i0 == i0
    override fun hashCode() = i0.hashCode()

    companion object
}
