// Stand-in for Ktor's chained engine configuration (HttpClientConfig.engine { }: the old block, then
// the new one) under the name the code uses.
package composition

class ChainedConsumer(kind: Int, private val first: functions.Consumer, private val second: functions.Consumer) : functions.Consumer {
    override fun invoke(p1: Any?): Any? {
        first.invoke(p1)
        return second.invoke(p1)
    }

    companion object {
        /** The empty configuration block. */
        @JvmField val NONE = object : functions.Consumer {
            override fun invoke(p1: Any?): Any? = Unit
        }
    }
}
