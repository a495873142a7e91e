/*
 * Declares TaskQueue, an empty class with no state or members.
 */
package queues

class TaskQueue
