/*
 * Exposes toUiText as a JVM static method and hands the work to ec.i6.d.
 */
package common

object UiTextHelper {
    @JvmStatic fun toUiText(resource: resources.StringResource) = ec.i6.d(resource)
}
