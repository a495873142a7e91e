/*
 * Opens links in an outside app and holds a screen's link state, which starts with no link.
 */
package link

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

data class LinkState(@JvmField val link: String? = null)

/** Opens a link in the device's browser. */
class LinkOpener(private val context: android.content.Context) {
    /**
     * NEW_TASK is required because the context need not be an activity, and Android throws when a
     * non-activity starts one without it.
     */
    fun open(link: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

class LinkViewModel(@JvmField val opener: LinkOpener) : androidx.lifecycle.ViewModel() {
    @JvmField val state = MutableStateFlow(LinkState())
}
