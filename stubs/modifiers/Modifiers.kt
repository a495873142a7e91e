// Stand-in for Compose UI's Modifier under the names modifiers.*.
package modifiers

interface UiModifier : h3.r_2
object ModifierCompanion { @JvmField val INSTANCE = h3.o_2.b }
object ModifierRoot { @JvmField val INSTANCE = h3.o_2.b }
