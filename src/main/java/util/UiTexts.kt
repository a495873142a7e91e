/*
 * Passes a string resource to ec.i6.d and returns its result.
 */
package util

object UiTexts {
    @JvmStatic fun resource(resource: resources.StringResource) = ec.i6.d(resource)
}
