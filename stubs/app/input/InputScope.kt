// Stand-in for Compose's PointerInputScope under the name app.input.InputScope: the pointer events of an element.
package app.input

class InputScope(@JvmField val taps: List<Long> = emptyList())
