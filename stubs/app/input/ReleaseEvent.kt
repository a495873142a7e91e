// Stand-in for a Compose drag-stopped event: the release velocity as packed float bits.
package app.input

class ReleaseEvent(val velocityBits: Long)
