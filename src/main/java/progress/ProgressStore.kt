/*
 * Declares ProgressStore, an empty class with no state or members.
 */
package progress

class ProgressStore
