// Stand-in for koin-android's getScopeId (ec.j0_2.a): the class name and identity of the scope's source.
package ec

object j0_2 {
    /**
     * Uses the identity hash, where Koin's getScopeId uses the source's own hashCode, so a source
     * that overrides hashCode gets another id here.
     */
    @JvmStatic fun a(source: Any): String = source.javaClass.name + "@" + System.identityHashCode(source)
}
