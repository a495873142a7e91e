/*
 * Gives ResourceUiText two more names; only ResourceText can be built outside this module.
 */
package text

/** Other names of uitext.ResourceText; ResourceText is the one made. */
open class StringRef internal constructor(resource: resources.StringResource) : uitext.ResourceUiText(resource)

class ResourceText(resource: resources.StringResource) : StringRef(resource)
