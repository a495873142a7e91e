// Stand-in for a merged suspend lambda launched on a focus change (f): it runs nothing further in the stand-in.
package pi

class f(a: Any?, b: Any?, c: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}
