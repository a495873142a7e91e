// Stand-in for Compose's toggleable state (whether it is checked).
package toggles

/**
 * Only checked or not, whereas ToggleableState also has an indeterminate state.
 */
class ToggleState(@JvmField val checked: Boolean)
