/*
 * Wraps strings in separate types so that a text, a name and an id cannot be passed in place of
 * one another.
 */
package model

/** A text, a name and an id kept apart by type. */
data class WrappedText(@JvmField val value: String)

data class WrappedName(@JvmField val value: String)

data class WrappedId(@JvmField val value: String)
