// Stand-in (unidentified library): the spec a JobAction runs on.
package app.tasks

interface TaskSpec
