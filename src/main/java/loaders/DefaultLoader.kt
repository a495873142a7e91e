/*
 * Declares a loader class with no members or state.
 */
package loaders

class DefaultLoader
