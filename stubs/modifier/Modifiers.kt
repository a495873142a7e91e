// Stand-in for Compose UI's Modifier under the names modifier.*.
package modifier

interface UiModifier : h3.r_2

/** Modifier.composed: the factory would build the modifier per use; modifiers do nothing here. */
object ModifierComposition {
    @JvmStatic fun composed(modifier: h3.r_2, factory: Any): h3.o_2 = h3.o_2.b
}
