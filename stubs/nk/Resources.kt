// Stand-in for Compose resources' StringResource (nk.a0_2, the one implementation) and its alias nk.RequestHeaders.
package nk

import org.jetbrains.compose.resources.ResourceItem

open class a0_2(override val id: String, override val items: Set<ResourceItem>) : request.RequestHeaders, http.RequestHeaders {
    override fun toString() = id
}

open class RequestHeaders(id: String, items: Set<ResourceItem>) : resources.RequestHeaders(id, items)
