// Stand-in for androidx.work's WorkRequest under the name work.WorkRequest: a unit of work with its input data.
package work

/**
 * The input is not kept, unlike androidx.work, whose request carries its input data to the worker.
 */
class WorkRequest(input: Map<String, Any?> = emptyMap())
