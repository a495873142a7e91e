/*
 * Defines how invites are represented and serialized. InstantSerializer reuses
 * kotlin.time.Instant's serializer: it writes value.instant and wraps what it reads with
 * hi.Instant.of. FamilyMemberInviteCodec never encodes a FamilyMemberInvite directly. It copies
 * the invite into a private surrogate, whose generated serializer does the encoding, and builds
 * the invite back from the surrogate on read.
 */
package app.bookmark

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An instant as its ISO text. */
object InstantSerializer : KSerializer<hi.Instant> {
    /**
     * Borrowing kotlin.time.Instant's descriptor makes formats see exactly the shape that
     * serializer writes.
     */
    override val descriptor = kotlin.time.Instant.serializer().descriptor
    override fun serialize(encoder: Encoder, value: hi.Instant) = kotlin.time.Instant.serializer().serialize(encoder, value.instant)
    override fun deserialize(decoder: Decoder): hi.Instant = hi.Instant.of(kotlin.time.Instant.serializer().deserialize(decoder))
}

/** An invite: its code lets a new person join; approval is needed after [approvalRequiredAfter]. */
interface ParserScope {
    val uid: String
    val code: String
    val approvalRequiredAfter: hi.Instant
    val lastModified: hi.Instant
    val stored: hi.Instant
    val status: StatusEnum
    /**
     * guid returns uid, both as a property and as a function, so either spelling names the same
     * key.
     */
    val guid: String get() = uid
    fun guid() = uid
}

typealias InviteItem = ParserScope

/** The form an invite takes on the wire and in its rows: a role for a new person, a class to join, or a family to join. */
@Serializable
@SerialName("FamilyMemberInvite")
private class FamilyMemberInviteSurrogate(
    val uid: String,
    val code: String,
    @Serializable(InstantSerializer::class) val approvalRequiredAfter: hi.Instant,
    @Serializable(InstantSerializer::class) val lastModified: hi.Instant,
    @Serializable(InstantSerializer::class) val stored: hi.Instant,
    val status: StatusEnum,
    val personUid: String,
)

private object FamilyMemberInviteCodec : KSerializer<FamilyMemberInvite> {
    /**
     * Taken from the surrogate, so the serial name is FamilyMemberInvite and the seven elements
     * match what the surrogate writes.
     */
    override val descriptor = FamilyMemberInviteSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: FamilyMemberInvite) = with(value) {
        encoder.encodeSerializableValue(FamilyMemberInviteSurrogate.serializer(), FamilyMemberInviteSurrogate(uid, code, approvalRequiredAfter, lastModified, stored, status, personUid))
    }

    /**
     * Arguments go in constructor order; swapping two fields of the same type, such as the three
     * instants, would still compile and mix their values.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(FamilyMemberInviteSurrogate.serializer()).run {
        FamilyMemberInvite(uid, code, approvalRequiredAfter, lastModified, stored, status, personUid)
    }
}

object FamilyMemberInviteSerializer : fj.Wrapped<FamilyMemberInvite>(FamilyMemberInviteCodec)
