// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the code uses.
package matching

object Equality {
    @JvmStatic fun same(a: Any?, b: Any?) = xh.k_2.a(a, b)
}
