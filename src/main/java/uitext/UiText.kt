/*
 * Defines UiText and its resource-backed forms: resolve turns a text into a String, and resource
 * texts compare by their resource id.
 */
package uitext

import org.jetbrains.compose.resources.readString
import resources.StringResource

/** Text for the UI that resolves when shown (ResourceText, ResourceUiText, text.StringRef, text.ResourceText). */
abstract class UiText {
    abstract fun resolve(): String
}

/** A string resource's text; every one made is a text.ResourceText, so that each name's cast holds. */
open class ResourceText internal constructor(@JvmField val resource: StringResource) : UiText() {
    override fun resolve() = readString(resource)
    /**
     * Equality and the hash use only resource.id, so a ResourceUiText equals a ResourceText of the
     * same resource, and the two are equal in either order.
     */
    override fun equals(other: Any?) = other is ResourceText && other.resource.id == resource.id
    override fun hashCode() = resource.id.hashCode()
    override fun toString() = "ResourceText(${resource.id})"
}

open class ResourceUiText internal constructor(resource: StringResource) : ResourceText(resource)
