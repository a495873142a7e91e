/*
 * Converts a Bookmark to and from a twelve-element structure. TextCodec turns URL, timestamp and
 * display-text values into strings with toString, and back with a parser lambda. BookmarkCodec
 * lists each field's name and serializer once. The descriptor, the values written in serialize and
 * the casts in deserialize all follow that list's order, so adding or moving a field means
 * changing all three together. BookmarkSerializer is the public handle that wraps BookmarkCodec.
 */
package app.bookmark

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The status of a bookmark, stored by [value]. */
enum class BookmarkStatus(@JvmField val value: Int) { ACTIVE(1), TO_BE_DELETED(2) }

/**
 * A value survives a round trip only if read accepts the text its toString gives.
 */
private class TextCodec<T : Any>(name: String, private val read: (String) -> T) : KSerializer<T> {
    override val descriptor = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder) = read(decoder.decodeString())
}

/** A bookmark field by field; what a read leaves out goes to Bookmark's seen-mask constructor, which sets the defaults. */
private object BookmarkCodec : KSerializer<Bookmark> {
    private val url = TextCodec<net.SchoolUrl>("world.respect.Url") { lg.g0_2(it) }
    private val time = TextCodec<datetime.Timestamp>("world.respect.Instant") { hi.Instant.of(kotlin.time.Instant.parse(it)) }
    private val display = TextCodec("world.respect.DisplayText") { text.DisplayText(it) }
    private val string = String.serializer()
    /**
     * Position k here is element index k and bit k of the seen mask in deserialize.
     */
    private val fields = listOf<Pair<String, KSerializer<*>>>(
        "personUid" to string, "learningUnitManifestUrl" to url, "status" to kotlinx.serialization.serializer<BookmarkStatus>(),
        "lastModified" to time, "stored" to time, "appManifestUrl" to url, "title" to display.nullable, "subTitle" to display.nullable,
        "imageUrl" to url.nullable, "type" to string.nullable, "language" to string.nullable, "grade" to string.nullable,
    )

    override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.Bookmark") {
        // Only personUid, learningUnitManifestUrl and appManifestUrl (indices 0, 1 and 5) are left
        // non-optional.
        fields.forEachIndexed { i, (name, s) -> element(name, s.descriptor, isOptional = i !in setOf(0, 1, 5)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Bookmark) = encoder.encodeStructure(descriptor) {
        // All twelve fields are written every time, nullable ones included, in the order of
        // fields.
        val values = with(value) { listOf(personUid, learningUnitManifestUrl, status, lastModified, stored, appManifestUrl, title, subTitle, imageUrl, type, language, grade) }
        fields.forEachIndexed { i, (_, s) -> encodeSerializableElement(descriptor, i, s as KSerializer<Any?>, values[i]) }
    }

    override fun deserialize(decoder: Decoder): Bookmark = decoder.decodeStructure(descriptor) {
        // Bit k is set when element k is read; a record holding just elements 0, 1 and 5 gives 1 +
        // 2 + 32 = 35.
        var seen = 0
        val v = arrayOfNulls<Any?>(fields.size)
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            // A repeated element index overwrites the earlier value and leaves its bit set.
            v[i] = decodeSerializableElement(descriptor, i, fields[i].second)
            seen = seen or (1 shl i)
        }
        // Slots never read stay null, and the seen mask lets Bookmark tell an absent field from a
        // decoded null.
        Bookmark(seen, v[0] as String?, v[1] as net.SchoolUrl?, v[2] as BookmarkStatus?, v[3] as datetime.Timestamp?, v[4] as datetime.Timestamp?,
            v[5] as net.SchoolUrl?, v[6] as text.DisplayText?, v[7] as text.DisplayText?, v[8] as net.SchoolUrl?, v[9] as String?, v[10] as String?, v[11] as String?)
    }
}

object BookmarkSerializer : fj.Wrapped<Bookmark>(BookmarkCodec)
