// Stand-in for Compose resources' StringResource under the names the code uses (resources.*).
package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.readString

interface StringResource {
    val id: String
    val items: Set<ResourceItem>
}

open class RequestHeaders(id: String, items: Set<ResourceItem>) : nk.a0_2(id, items)

open class StringEntry(id: String, items: Set<ResourceItem>) : resource.RequestHeaders(id, items)

/** stringResource(resource) of a composable. */
object StringResolver {
    @JvmStatic
    fun resolve(resource: StringResource, composer: Any?, changed: Int): String = readString(resource)
}
