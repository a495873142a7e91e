// Stand-in for kotlin.Lazy: a real lazy seen through every Lazy alias (hh.o_2 ... core.LazyRef).
package hh

class LazyImpl(l: kotlin.Lazy<Any?>) : core.LazyRef, kotlin.Lazy<Any?> by l {
    override fun toString() = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    companion object {
        @JvmStatic
        fun of(f: () -> Any?): LazyImpl = LazyImpl(lazy(f))

        @JvmStatic
        fun of(m: Any?, f: () -> Any?): LazyImpl =
            LazyImpl(lazy(if (m == null) LazyThreadSafetyMode.SYNCHRONIZED else LazyThreadSafetyMode.valueOf(m.toString()), f))
    }
}
