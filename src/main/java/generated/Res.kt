/*
 * Builds string entries that point at byte ranges of one compiled .cvr file: each Res.string
 * property calls entry with its key, offset and size on every read, and entry wraps that range in
 * a new StringEntry whose id is prefixed with "string:".
 */
package generated

import org.jetbrains.compose.resources.ResourceItem
import resources.StringEntry

/** The generated accessors (Res.string.*) of the four .cvr lines that the screens' states use. */
object Res {
    object string

    /**
     * For admin_role the range starts at byte 23410 and spans 34 bytes, ending just before
     * item_number's 23445.
     */
    internal fun entry(key: String, offset: Long, size: Long) = StringEntry("string:$key", setOf(ResourceItem(CVR, offset, size)))

    /** A lazy entry for a holder member that has no key of its own (the .cvr's appended lines). */
    @JvmStatic fun lazyEntry(key: String, offset: Long, size: Long): Lazy<Any?> = lazy { entry(key, offset, size) }

    private const val CVR = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
}

val Res.string.admin_role get() = Res.entry("admin_role", 23410, 34)
val Res.string.item_number get() = Res.entry("item_number", 23445, 31)
val Res.string.mapping_error get() = Res.entry("mapping_error", 23477, 41)
val Res.string.member_role get() = Res.entry("member_role", 23519, 35)
