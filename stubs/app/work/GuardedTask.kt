// Stand-in for a task guarded by a run gate: its block is skipped while another job holds the gate.
package app.work

class GuardedTask(val gate: app.gates.RunGate)
