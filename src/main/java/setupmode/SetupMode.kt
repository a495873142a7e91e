/*
 * A one-value enum whose only mode is STANDARD.
 */
package setupmode

enum class SetupMode { STANDARD }
