// Stand-in for the Compose runtime's composable lambdas (ComposableLambdaImpl, rememberComposableLambda).
package d3

/** Calls a composable lambda of any arity with [args], the composer and changed flags 0. */
@Suppress("UNCHECKED_CAST")
fun call(content: Any, composer: Any, vararg args: Any?): Any? = if (content is i) call(content.block, composer, *args) else when (args.size) {
    0 -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    1 -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], composer, 0)
    else -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], composer, 0)
}

@Suppress("UNCHECKED_CAST")
open class i(@JvmField var block: Any, tracked: Boolean, key: Int) : kotlin.jvm.internal.FunctionBase<Any?>,
    wh.e_2, wh.f, hh.e_2, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Calls the block straight through, unlike the Compose runtime's ComposableLambdaImpl, which
     * also opens a restart group and records itself for recomposition.
     */
    override fun invoke(c: Any?, changed: Any?) = (block as Function2<Any?, Any?, Any?>).invoke(c, changed)
    override fun invoke(a: Any?, c: Any?, changed: Any?) = (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, c, changed)
    override fun invoke(a: Any?, b: Any?, c: Any?, changed: Any?) =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, changed)
    /** The arity of the block, so that casts to a function type of that arity pass. */
    override val arity get() = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity
        ?: if (block is Function4<*, *, *, *, *>) 4 else if (block is Function3<*, *, *, *>) 3 else 2
    override fun j(c: Any?, changed: Any?) = invoke(c, changed)
    override fun d(a: Any?, c: Any?, changed: Any?) = invoke(a, c, changed)
    fun h(a: Any?, b: Any?, c: Any?, changed: Any?) = invoke(a, b, c, changed)
}

object j_2 {
    /** currentThreadId. */
    @JvmStatic fun c() = Thread.currentThread().id

    /** rememberComposableLambda: one lambda object per call site, its block refreshed. */
    @JvmStatic fun d(key: Int, block: Any, composer: v2.p_2): i {
        val old = composer.L()
        if (old is i) { old.block = block; return old }
        return i(block, true, key).also { composer.i0(it) }
    }
}
