// Stand-in for a Compose draw modifier node.
package app.drawing

open class DrawNode
