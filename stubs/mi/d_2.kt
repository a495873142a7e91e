// Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name: a dispatcher that posts to the
// Android Handler Z.
package mi

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class d_2(@JvmField val Z: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // The Boolean from post is dropped here, whereas kotlinx's HandlerContext cancels the job
        // when the Handler rejects the block.
        Z.post(block)
    }

    override fun toString() = "HandlerContext($Z)"
}
