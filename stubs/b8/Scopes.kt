// Stand-in for androidx.room TransactionScope (k_2) and its raw-connection accessor (d0_2).
package b8

interface k_2 : app.storage.WriteScope

interface d0_2 {
    /** The connection the scope runs on. */
    fun d(): k8.a_2
}

/** runBlocking's body: runs [block] in the scope and completes [deferred] with its result or failure. */
class u_2(private val deferred: kotlinx.coroutines.CompletableDeferred<Any?>, private val block: wh.e_2, completion: lh.c_2?) : wh.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = li.completeBlock(deferred, block, p1, p2)
}
