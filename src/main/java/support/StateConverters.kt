/*
 * Passes a string resource to ec.i6.d and returns its result.
 */
package support

object StateConverters {
    @JvmStatic fun of(resource: resources.StringResource) = ec.i6.d(resource)
}
