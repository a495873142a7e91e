// Stand-in for the event dispatcher an EventHub binds: runs each queued action for its event.
package support

class Dispatcher {
    val dispatched = ArrayList<events.TypedEvent?>()

    fun dispatch(event: events.TypedEvent?, action: Any) {
        dispatched.add(event)
        (action as? Runnable)?.run()
    }
}
