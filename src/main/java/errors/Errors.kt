/*
 * ResourceError wraps a string resource as a field error's UiText.
 */
package errors

/** An error shown under a field. */
open class UiError(text: uitext.UiText)

class ResourceError(resource: resources.StringResource) : UiError(uitext.ResourceUiText(resource))
