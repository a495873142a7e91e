/*
 * Wraps a Context so that text can be handed to the SMS composer or to the system share chooser.
 */
package ls

import android.content.Context

/** Opens the SMS composer with a message (q_2 case 8). */
class SmsComposer(@JvmField val context: Context)

/** Shares a text through the system chooser (q_2 case 9). */
class TextSharer(@JvmField val context: Context) {
    /**
     * Runs inside coroutineScope so that the current scope reaches li.Bridge.call through
     * li.ScopeRef.of. The q_2 request carries this sharer, the text and case 9.
     */
    suspend fun share(text: String) = kotlinx.coroutines.coroutineScope { li.Bridge.call(androidx.lifecycle.q_2(this@TextSharer, text, null, 9), li.ScopeRef.of(this)) }
}
