// Stand-in for the Compose runtime's saveable state: the holder of saved states by key (f, with the registries of the
// keys on screen), one key's registry (k_2) and the registry's composition local.
package e3

/** The saved states (X) and the registries of the keys on screen (Y). */
class f(@JvmField val X: MutableMap<Any?, Any?>) {
    @JvmField val Y = f1.l0_2<Any?, Any?>()
}

/** One key's registry: [save] gives what it keeps. */
class k_2(private val saver: () -> Any?) { fun save() = saver() }
object j_2 { @JvmField val a = app.coroutine2.s2_2 { null } }
