/*
 * Resolves a numeric id to one string entry of the shared .cvr file: invoke picks the key and byte
 * range for its id and wraps them in a new StringEntry on each call.
 */
package generated

import org.jetbrains.compose.resources.ResourceItem
import resources.StringEntry

/** The string entries 15-29 of the generated resource accessors (the .cvr lines that the strings package leaves out). */
class StringResourceSupplier(private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any id outside 15 to 28, including 29, negative or larger ids, takes the last branch; id
        // 16, for example, gives key a_16 over 32 bytes starting at offset 33.
        val (key, offset, size) = when (id) {
            15 -> Triple("a_15", 0L, 32L)
            16 -> Triple("a_16", 33L, 32L)
            17 -> Triple("a_17", 66L, 32L)
            18 -> Triple("accept_x18", 141L, 22L)
            19 -> Triple("add_a_xs019", 364L, 35L)
            20 -> Triple("add_xs20", 692L, 76L)
            21 -> Triple("add_xs21", 769L, 76L)
            22 -> Triple("add_xs22", 846L, 72L)
            23 -> Triple("al_s_023", 935L, 52L)
            24 -> Triple("al_s_024", 988L, 52L)
            25 -> Triple("al_s_025", 1041L, 52L)
            26 -> Triple("al_s_026", 1094L, 52L)
            27 -> Triple("al_s_027", 1147L, 52L)
            28 -> Triple("al_s_028", 1200L, 52L)
            else -> Triple("al_s_029", 1253L, 52L)
        }
        return StringEntry("string:$key", setOf(ResourceItem(CVR, offset, size)))
    }

    private companion object {
        const val CVR = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
    }
}
