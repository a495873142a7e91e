/*
 * Types for handing a picked value back: the channel naming its source, the message carrying the
 * value, and the navigation event that sends it.
 */
package ts

/** The channel that carries a picked value back to the screen [source], under [name]. */
data class ResultChannel(@JvmField val source: Any?, @JvmField val name: String)

/** The value handed back: its channel, key, the picked entry's name and id, and the target that asked. */
data class ResultMessage(
    @JvmField val resultId: String?,
    @JvmField val channel: ResultChannel,
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val id: String,
    @JvmField val extra: Any?,
    @JvmField val target: navigation.ResultTarget?,
) {
    /**
     * Only bits 0, 5 and 6 are read, so channel, key, name and id always take the values passed.
     * Mask 96 nulls both extra and target.
     */
    companion object {
        /** A set mask bit leaves its field at the default (null). */
        fun create(resultId: String?, channel: ResultChannel, key: String, name: String, id: String, extra: Any?, target: navigation.ResultTarget?, mask: Int) =
            ResultMessage(if (mask and 1 != 0) null else resultId, channel, key, name, id, if (mask and 32 != 0) null else extra, if (mask and 64 != 0) null else target)
    }
}

/** Navigation back with a result. */
class ResultEvent(message: ResultMessage, clearBackStack: Boolean, popUpTo: Any?, argument: Any?, mask: Int) :
    navigation.NavigateAction(message, clearBackStack, popUpTo, argument, mask)
