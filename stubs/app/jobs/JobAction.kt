// Stand-in (unidentified library): an action of a kind on a task spec.
package app.jobs

class JobAction(@JvmField val kind: Int, @JvmField val spec: app.tasks.TaskSpec)
