// Stand-in for a Compose scroll host: its scroll state's current offset.
package app.scroll

class ScrollOffset(var value: Float) { fun current() = value }

class ScrollState(@JvmField val offset: ScrollOffset)

class ScrollHost(@JvmField val state: ScrollState)
