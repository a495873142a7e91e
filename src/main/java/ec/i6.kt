/*
 * Wraps a string resource as a ResourceText that can be shown in the UI.
 */
package ec

/** UiText of a string resource (d = toUiText; common.UiTextHelper, support.StateConverters, util.UiTexts). */
object i6 {
    @JvmStatic fun d(resource: resources.StringResource) = text.ResourceText(resource)
}
