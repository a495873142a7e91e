/*
 * Declares a job registry class with no members or state.
 */
package jobs

class JobRegistry
