/*
 * Produces the string resource entry for one id in the shared strings .cvr file.
 */
package app.coroutines2

import org.jetbrains.compose.resources.ResourceItem
import resources.StringEntry

/** The string entries 10-14 of a generated resource-accessor group that strings/ResourceStrings reads (the .cvr's last lines). */
class ResourceProvider(private val id: Int) : () -> Any? {
    /**
     * Id 10 gives the key "string:zz_10" and a first number of 23300; id 12 gives 23344, since
     * each id adds 22. The second number is always 21.
     */
    override fun invoke(): Any? = StringEntry("string:zz_$id",
        setOf(ResourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23300L + (id - 10) * 22, 21L)))
}
