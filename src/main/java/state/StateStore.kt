/*
 * An empty class with no members and no state.
 */
package state

class StateStore
