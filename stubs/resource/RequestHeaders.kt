// Stand-in for Compose resources' StringResource under the name resource.RequestHeaders.
package resource

import org.jetbrains.compose.resources.ResourceItem

open class RequestHeaders(id: String, items: Set<ResourceItem>) : nk.RequestHeaders(id, items)
