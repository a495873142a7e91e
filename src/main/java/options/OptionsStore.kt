/*
 * Declares OptionsStore, an empty class with no state or members.
 */
package options

class OptionsStore
