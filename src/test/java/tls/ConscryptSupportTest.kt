/*
 * Checks converter helpers on ConscryptSupport, a Conscrypt socket and a sorted-list public-suffix
 * search, without the app graph. Each test builds its inputs in place: epoch times, JSON text and
 * enum codes for the converters; a socket from a Conscrypt TLS context; and a newline-separated
 * suffix list for the search.
 */
package tls

import app.bookmark.SpecialMode
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ConscryptSupportTest {
    /** J13: dates, JSON and enums by value in their column forms; an unknown value is refused. */
    @Test
    fun convertersReadAndWriteTheirColumns() {
        val date = ConscryptSupport.fromEpochMillis(1719829230000L)!! // 2024-07-01T10:20:30Z
        assertEquals(kotlinx.datetime.LocalDate(2024, 7, 1), date.value)
        // Converting back gives the start of that day: 1719829230000 less 37230000 ms (10 h 20 m
        // 30 s past midnight) is 1719792000000.
        assertEquals(1719792000000L, ConscryptSupport.toEpochMillis(date))
        assertNull(ConscryptSupport.toEpochMillis(null))
        assertEquals("x", ConscryptSupport.decodeJson("""{"a":"x"}""")!!.value["a"]!!.jsonPrimitive.content)
        assertEquals(SpecialMode.FEMALE, ConscryptSupport.findDateTimeUnit(2))
        // A code with no matching value throws NoSuchElementException instead of returning null.
        assertThrows(NoSuchElementException::class.java) { ConscryptSupport.findDateTimeUnit(9) }
    }

    /** J7: the Play-services Conscrypt socket adapter takes only that provider's sockets, adapting their OpenSSLSocketImpl class. */
    @Test
    fun socketAdapterFindsTheOpenSslSocketClass() {
        // init with nulls makes the context use the default key managers, trust managers and
        // random source.
        val socket = javax.net.ssl.SSLContext.getInstance("TLS", org.conscrypt.Conscrypt.newProvider())
            .apply { init(null, null, null) }.socketFactory.createSocket() as javax.net.ssl.SSLSocket
        assertEquals(false, ConscryptSupport().a(socket))
        assertEquals("OpenSSLSocketImpl", (ConscryptSupport().c(socket) as zj.e_2).socketClass.simpleName)
        socket.close()
    }

    /** J7: the public-suffix list is searched by whole lines, the labels joined by dots. */
    @Test
    fun publicSuffixSearchFindsWholeLines() {
        // The list must be sorted for a binary search: co.uk sorts before com because '.' is below
        // 'm'.
        val list = ek.l_2("ac\nco.uk\ncom\n".toByteArray())
        fun find(vararg labels: String) = ConscryptSupport.binarySearch(list, labels.map { ek.l_2(it.toByteArray()) }.toTypedArray(), 0)
        assertEquals("co.uk", find("co", "uk"))
        assertEquals("com", find("com"))
        // co alone is not a whole line, so it is not found even though co.uk starts with it.
        assertNull(find("co"))
    }
}
