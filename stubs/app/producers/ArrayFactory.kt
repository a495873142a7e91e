// Stand-in for the array factory lambda of kotlinx.coroutines.flow.combine (kind 19: an empty array, one slot per flow).
package app.producers

class ArrayFactory(kind: Int, private val flows: Array<*>) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
