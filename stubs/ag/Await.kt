// Stand-in for kotlinx.coroutines' await block (runBlocking's wait) under the obfuscated name ag.c_2.
package ag

/** A block that waits for [deferred] (its await). */
class c_2(private val deferred: kotlinx.coroutines.Deferred<Any?>, completion: lh.c_2?, kind: Int) : wh.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = li.awaitBlock(deferred, p2)
}
