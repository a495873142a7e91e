// Stand-in (unidentified library): an action of a kind on a task spec.
package app.jobs

class JobAction(kind: Int, spec: app.tasks.TaskSpec)
