// Stand-in for Compose's inspector lookup: the composition it searches, the found group and slot, and the result.
package inspect

class InspectorSource(@JvmField val composition: app.coroutine2.CompositionData)

class SlotPosition(@JvmField val group: Int, @JvmField val slot: Int?)

class InspectorResult(trace: List<Any?>)
