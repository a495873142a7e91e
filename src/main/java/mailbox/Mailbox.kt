/*
 * Holds the mailbox data classes and the serializable arguments of the mailbox edit route.
 * MailboxList.copy rebuilds a list from an old one and a bit mask: a set bit keeps the old field,
 * and a clear bit takes the argument. ConnectivityProvider is encoded through Ser, which wraps its
 * generated serializer.
 */
package mailbox

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

/** One mailbox of a list, by its number. */
data class Mailbox(@JvmField val id: Int, @JvmField val name: String)

/** A list of mailboxes; field 3 holds them. */
data class MailboxList(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val owner: String?,
    @JvmField val mailboxes: List<Mailbox>,
) {
    companion object {
        /**
         * Example: mask 14 (2|4|8) keeps title, owner and mailboxes, and takes id from the
         * argument. When bit 8 is clear, mailboxes must be non-null or !! throws.
         */
        @JvmStatic
        fun copy(s: MailboxList, id: String?, title: String?, owner: String?, mailboxes: List<Mailbox>?, mask: Int) = MailboxList(
            if (mask and 1 != 0) s.id else id, if (mask and 2 != 0) s.title else title,
            if (mask and 4 != 0) s.owner else owner, if (mask and 8 != 0) s.mailboxes else mailboxes!!,
        )
    }
}

/** The arguments of the mailbox edit route: the request that asks and the mailbox to edit (a set mask bit leaves a field at its default). */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = ConnectivityProvider.Ser::class)
data class ConnectivityProvider(
    @JvmField val requestId: Int,
    @JvmField val mailboxId: Int,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val owner: String? = null,
) {
    /**
     * Through this constructor, name, title and owner are always null.
     */
    constructor(requestId: Int, mailboxId: Int, mask: Int) : this(requestId, mailboxId, null, null, null)

    object Ser : fj.Wrapped<ConnectivityProvider>(generatedSerializer())
}
