/*
 * Declares a marker interface and its default implementation.
 */
package providers

interface ResourceProvider

class DefaultResourceProvider : ResourceProvider
