// Stand-in for a suspend () -> Unit block under the name the code uses.
package tasks

interface SuspendBlock : functions.Consumer
