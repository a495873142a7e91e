// Stand-in for a Compose layout anchor: the position something is placed at.
package app.layout

class Anchor(var position: Float)
