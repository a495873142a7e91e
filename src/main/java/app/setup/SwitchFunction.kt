/*
 * Gathers many unrelated one-argument functions behind one class: the constructor fixes a case
 * index, and invoke casts its untyped argument to whatever that case expects, so a wrong pairing
 * of index and argument fails with a ClassCastException. Several cases run SQL on a passed
 * connection, read the prepared statement row by row into row objects and close it in a finally
 * block. Others configure ACRA crash reporting, builders, navigation or a WebView, or compute the
 * text span to delete around a cursor. Cases 12 and 22 create instances with indices 13 and 23 and
 * pass them on as typed lambdas, so those pairs must stay in step.
 */
package app.setup

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import cache.CacheEntryRow
import indicator.IndicatorRow
import items.ItemWrapper
import model.WrappedId
import model.WrappedName
import model.WrappedText
import app.bookmark.PageItem
import web.ExternalLinkClient

import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender

/** Shared body of many small lambdas; [caseIndex] selects which one runs. */
class SwitchFunction(@JvmField val caseIndex: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Indices 5, 9, 10, 21, 25, 26 and 27 do nothing and return Unit, and any index not
        // listed, negatives included, runs the forward-deletion branch at the end.
        return when (caseIndex) {
            // Cases 0 and 2 make the same call and differ only in the argument given to s4.d0_2.
            0 -> {
                dc.rg_2.e(o as vi.w0_2, "Z", s4.d0_2(25))
                Unit
            }
            1 -> {
                sl.b_2.d(o as vi.w0_2, "z")
                Unit
            }
            2 -> {
                dc.rg_2.e(o as vi.w0_2, "Z", s4.d0_2(26))
                Unit
            }
            3 -> {
                val connection = o as k8.a_2
                // A count query yields at most one row, and if r0 reports no row the result is 0;
                // the Long is narrowed to Int.
                val statement = connection.w0("SELECT COUNT(*) FROM IndicatorEntity")
                try {
                    if (statement.r0()) statement.getLong(0).toInt() else 0
                } finally {
                    // Closing in finally releases the statement even when stepping or reading
                    // throws.
                    statement.close()
                }
            }
            4 -> {
                val connection = o as k8.a_2
                val statement = connection.w0("\n        SELECT * \n        FROM IndicatorEntity\n    ")
                try {
                    // Column positions are looked up by name once, before the loop, so the per-row
                    // reads use plain indices and do not depend on the column order that SELECT *
                    // produces.
                    val indicatorIdIndex = dc.uf_2.d(statement, "indicatorId")
                    val nameIndex = dc.uf_2.d(statement, "name")
                    val descriptionIndex = dc.uf_2.d(statement, "description")
                    val typeIndex = dc.uf_2.d(statement, "type")
                    val sqlIndex = dc.uf_2.d(statement, "sql")
                    val arrayList = ArrayList<IndicatorRow>()
                    // The loop calls r0 before each row read and stops when it returns false, so
                    // an empty table gives an empty list, not null.
                    while (statement.r0()) {
                        arrayList.add(
                            IndicatorRow(
                                statement.d0(indicatorIdIndex),
                                statement.d0(nameIndex),
                                statement.d0(descriptionIndex),
                                statement.d0(typeIndex),
                                statement.d0(sqlIndex)
                            )
                        )
                    }
                    arrayList
                } finally {
                    statement.close()
                }
            }
            6 -> {
                val connection = o as k8.a_2
                // Selects cache entries whose key no RetentionLock row references, oldest
                // lastAccessed first, so entries with a lock are never returned.
                val statement = connection.w0("\n        SELECT CacheEntry.*\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key) \n      ORDER BY lastAccessed ASC           \n         LIMIT ?       \n      \n    ")
                try {
                    // Binds 100 to the single LIMIT placeholder at position 1, so one call returns
                    // at most 100 rows.
                    statement.f(1, 100L)
                    val keyIndex = dc.uf_2.d(statement, "key")
                    val urlIndex = dc.uf_2.d(statement, "url")
                    val messageIndex = dc.uf_2.d(statement, "message")
                    val statusCodeIndex = dc.uf_2.d(statement, "statusCode")
                    val cacheFlagsIndex = dc.uf_2.d(statement, "cacheFlags")
                    val methodIndex = dc.uf_2.d(statement, "method")
                    val lastAccessedIndex = dc.uf_2.d(statement, "lastAccessed")
                    val lastValidatedIndex = dc.uf_2.d(statement, "lastValidated")
                    val integrityIndex = dc.uf_2.d(statement, "integrity")
                    val responseHeadersIndex = dc.uf_2.d(statement, "responseHeaders")
                    val storageUriIndex = dc.uf_2.d(statement, "storageUri")
                    val storageSizeIndex = dc.uf_2.d(statement, "storageSize")
                    val uncompressedSizeIndex = dc.uf_2.d(statement, "uncompressedSize")
                    val arrayList2 = ArrayList<CacheEntryRow>()
                    while (statement.r0()) {
                        // Only integrity is checked for null; the other text columns are read with
                        // d0 directly, and statusCode, cacheFlags and method are narrowed from
                        // Long to Int.
                        arrayList2.add(
                            CacheEntryRow(
                                statement.d0(keyIndex),
                                statement.d0(urlIndex),
                                statement.d0(messageIndex),
                                statement.getLong(statusCodeIndex).toInt(),
                                statement.getLong(cacheFlagsIndex).toInt(),
                                statement.getLong(methodIndex).toInt(),
                                statement.getLong(lastAccessedIndex),
                                statement.getLong(lastValidatedIndex),
                                if (statement.isNull(integrityIndex)) null else statement.d0(integrityIndex),
                                statement.d0(responseHeadersIndex),
                                statement.d0(storageUriIndex),
                                statement.getLong(storageSizeIndex),
                                statement.getLong(uncompressedSizeIndex)
                            )
                        )
                    }
                    arrayList2
                } finally {
                    statement.close()
                }
            }
            7 -> {
                val connection = o as k8.a_2
                val statement = connection.w0("\n        SELECT SUM(CacheEntry.storageSize)\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key)  \n    ")
                try {
                    // An aggregate query always yields one row, so the 0L branch covers only a
                    // statement that produces no row; when every entry has a lock, the SUM itself
                    // is SQL NULL.
                    if (statement.r0()) statement.getLong(0) else 0L
                } finally {
                    statement.close()
                }
            }
            8 -> {
                val scope = o as wf.c_2
                scope.f0.f(hg.e_2.j, cg.k_2(3, null, 0))
                val pipeline = scope.g0
                val phase = ig.b_2.k
                // Both registrations go to g0 under the same phase, in this order, after one
                // handler is registered on f0.
                pipeline.f(phase, cg.l_2(scope, null))
                pipeline.f(phase, cg.k_2(3, null, 1))
                Unit
            }
            5, 9, 10, 21, 25, 26, 27 -> Unit
            11 -> {
                val jsonBuilder = o as kj.i
                jsonBuilder.a = false
                jsonBuilder.b = true
                Unit
            }
            12 -> {
                val coreConfigurationBuilder = o as CoreConfigurationBuilder
                coreConfigurationBuilder.setReportFormat(StringFormat.JSON)
                // The sender configuration is a second instance with index 13, cast to the
                // receiver-lambda type that httpSender expects; because invoke gets the receiver
                // as its argument, case 13 reads the builder from o.
                coreConfigurationBuilder.httpSender(SwitchFunction(13) as HttpSenderConfigurationBuilder.() -> Unit)
                Unit
            }
            13 -> {
                val httpSenderConfigurationBuilder = o as HttpSenderConfigurationBuilder
                httpSenderConfigurationBuilder.setUri("")
                httpSenderConfigurationBuilder.setBasicAuthLogin("".trim())
                httpSenderConfigurationBuilder.setBasicAuthPassword("".trim())
                // Reports go out with POST, and case 12 sets their body format to JSON.
                httpSenderConfigurationBuilder.setHttpMethod(HttpSender.Method.POST)
                Unit
            }
            // Cases 14 to 18 read one field or wrap the given String; a non-String argument to 16,
            // 17 or 18 throws ClassCastException.
            14 -> (o as PageItem).content
            15 -> (o as ItemWrapper).entry.data.value
            16 -> WrappedText(o as String)
            17 -> WrappedName(o as String)
            18 -> WrappedId(o as String)
            19 -> {
                (o as p4.z_2).c(p4.u_2.e, Unit)
                Unit
            }
            20 -> {
                // Restores a saved text value from its two saved parts
                val list = o as List<Any?>
                // Index 0 holds the saved text and index 1 the saved range; a part saved as false
                // or null restores to null, otherwise the matching saver's Y function rebuilds it.
                val first = list[0]
                val textSaver = s4.c0_2.a
                val text: s4.g_2? = if (first == false || first == null) {
                    null
                } else {
                    (textSaver.Y as (Any?) -> Any?).invoke(first) as s4.g_2
                }
                val second = list[1]
                val rangeSaver = s4.c0_2.p
                val range: s4.m0_2? = if (second == false || second == null) {
                    null
                } else {
                    (rangeSaver.Y as (Any?) -> Any?).invoke(second) as s4.m0_2
                }
                // Both parts must have been restored, since a null text or range throws
                // NullPointerException at the !! here.
                x4.x_2(text!!, range!!.a, null)
            }
            22 -> {
                val navigateScope = o as n7.f0_2
                // The lambda passed with index 0 is a case-23 instance, which sets a to true on
                // the options object it receives.
                navigateScope.a(0, SwitchFunction(23) as (n7.o0_2) -> Unit)
                Unit
            }
            23 -> {
                (o as n7.o0_2).a = true
                Unit
            }
            24 -> {
                val webView = WebView(o as Context)
                // Both values of -1 are ViewGroup.LayoutParams.MATCH_PARENT, so the WebView fills
                // its parent, and ExternalLinkClient handles its page loads.
                webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                webView.webViewClient = ExternalLinkClient()
                webView
            }
            28 -> {
                // Deletes the code point (or emoji) just before the cursor
                val selection = o as k2.o0_2
                val text = selection.g.Y
                // The cursor is taken from the low 32 bits of f.
                val cursor = (selection.f and 0xffffffffL).toInt()
                val precedingStart: Int
                if (cursor > 0) {
                    val emojiSupport = z1.k0_2.r()
                    if (emojiSupport == null) {
                        precedingStart = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        // When emoji support is present it is asked for the start of an emoji
                        // ending at cursor - 1; a negative answer falls back to stepping back one
                        // code point, so a surrogate pair counts as one character. Example: "a"
                        // followed by a surrogate pair, cursor 3, gives offsetByCodePoints 1.
                        val emojiStart = emojiSupport.b(cursor - 1, text)
                        precedingStart = if (emojiStart < 0) {
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            emojiStart
                        }
                    }
                } else {
                    precedingStart = -1
                }
                if (precedingStart != -1) {
                    // The span runs from precedingStart to the cursor: cursor 3 and precedingStart
                    // 1 give a first value of 2 and a second of 0. At cursor 0 nothing precedes it
                    // and null is returned.
                    x4.e_2((0xffffffffL and selection.f).toInt() - precedingStart, 0)
                } else {
                    null
                }
            }
            else -> {
                // Deletes up to the next character break after the cursor
                val selection = o as k2.o0_2
                val text = selection.g.Y
                // When n returns -1 the result is null; otherwise the span runs forward from the
                // cursor, so cursor 2 and next 4 give 0 and 2.
                val next = z1.k0_2.n((selection.f and 0xffffffffL).toInt(), text)
                if (next != -1) {
                    x4.e_2(0, next - (0xffffffffL and selection.f).toInt())
                } else {
                    null
                }
            }
        }
    }
}
